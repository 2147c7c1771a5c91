// Stands in for setupwizardlib's ItemInflater: builds ItemGroup/Item trees from an XML resource
// (android:id, android:title, android:summary, android:enabled); c = inflate.
package com.android.setupwizardlib.items;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import java.util.ArrayDeque;
import java.util.Deque;
import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike the library inflater, which builds whatever class each tag names, any tag ending in Item
 * becomes a plain Item here, and other tags throw.
 */
public class j<T extends c_2> {

  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  private final Context context;

  public j(Context context) {
    this.context = context;
  }

  public c_2 c(int xmlResId) {
    XmlResourceParser parser = context.getResources().getXml(xmlResId);
    try {
      AttributeSet attrs = Xml.asAttributeSet(parser);
      Deque<ItemGroup> groups = new ArrayDeque<>();
      c_2 root = null;
      for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
        if (type == XmlPullParser.START_TAG) {
          String name = parser.getName();
          c_2 node;
          if (name.endsWith("ItemGroup")) {
            node = new ItemGroup();
          } else if (name.endsWith("Item")) {
            Item item = new Item();
            item.setId(attrs.getAttributeResourceValue(ANDROID, "id", 0));
            item.setTitle(text(attrs, "title"));
            item.q(text(attrs, "summary"));
            item.setEnabled(attrs.getAttributeBooleanValue(ANDROID, "enabled", true));
            node = item;
          } else {
            throw new IllegalArgumentException("Unknown item tag " + name);
          }
          if (groups.isEmpty()) {
            root = node;
          } else {
            // A child of an Item joins the enclosing group here, where the library rejects it.
            groups.peek().add(node);
          }
          if (node instanceof ItemGroup) {
            groups.push((ItemGroup) node);
          }
        } else if (type == XmlPullParser.END_TAG && parser.getName().endsWith("ItemGroup")) {
          groups.pop();
        }
      }
      return root;
    } catch (Exception e) {
      throw new IllegalStateException("Cannot inflate items from resource " + xmlResId, e);
    } finally {
      parser.close();
    }
  }

  private CharSequence text(AttributeSet attrs, String name) {
    int resId = attrs.getAttributeResourceValue(ANDROID, name, 0);
    return resId != 0 ? context.getText(resId) : attrs.getAttributeValue(ANDROID, name);
  }
}
