/*
 * Immutable person record holding name, icon, uri, key and bot and important flags. It converts to
 * and from a Bundle and android.app.Person. Both a and b fill a j builder and let it construct k.
 * c and d write the same six fields back out, and c uses the same keys that a reads.
 */
package androidx.c.a;

import android.app.Person;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.support.v4.graphics.drawable.IconCompat;

public final class k  {
  final String d;
  final CharSequence a;
  final IconCompat b;
  final String c;
  final boolean e;
  final boolean f;

  public static k a(Bundle bundle) {
      // A missing icon bundle yields a null icon, and getBoolean below gives false for missing
      // flags.
      final Bundle icon = bundle.getBundle("icon");
      final j personBuilder = new j();
      personBuilder.a = bundle.getCharSequence("name");
      personBuilder.b = ((icon != null) ? IconCompat.createFromBundle(icon) : null);
      personBuilder.c = bundle.getString("uri");
      personBuilder.d = bundle.getString("key");
      personBuilder.e = bundle.getBoolean("isBot");
      personBuilder.f = bundle.getBoolean("isImportant");
      return personBuilder.a();
  }

  /**
   * android.app.Person exists from API 28, so b and d can only run there.
   */
  public static k b(final Person person) {
      final j personBuilder = new j();
      personBuilder.a = person.getName();
      personBuilder.b = ((person.getIcon() != null) ? IconCompat.createFromIcon(person.getIcon()) : null);
      personBuilder.c = person.getUri();
      personBuilder.d = person.getKey();
      personBuilder.e = person.isBot();
      personBuilder.f = person.isImportant();
      return personBuilder.a();
  }

  public final Bundle c() {
      final Bundle bundle = new Bundle();
      bundle.putCharSequence("name", this.a);
      final IconCompat icon = this.b;
      Bundle bundle2;
      if (icon != null) {
          bundle2 = icon.toBundle();
      }
      else {
          bundle2 = null;
      }
      // The icon is stored as a nested Bundle, or as null when there is none, which a reads back
      // as no icon.
      bundle.putBundle("icon", bundle2);
      bundle.putString("uri", this.c);
      bundle.putString("key", this.d);
      bundle.putBoolean("isBot", this.e);
      bundle.putBoolean("isImportant", this.f);
      return bundle;
  }

    public final Person d() {
        final Person.Builder builder = new Person.Builder().setName(this.a);
        final IconCompat icon = this.b;
        Icon personIcon;
        if (icon != null) {
            personIcon = icon.toIcon();
        }
        else {
            personIcon = null;
        }
        return builder.setIcon(personIcon).setUri(this.c).setKey(this.d).setBot(this.e).setImportant(this.f).build();
    }

  /**
   * Returns uri when set, else "name:" plus the name, else an empty string. For a null uri and the
   * name "Support", the result is "name:Support".
   */
  public final String f() {
    String uri;
    if ((uri = this.c) == null) {
        uri = (this.a == null) ? "" : "name:" + this.a;
    }
    return uri;
  }

  /**
   * Copies the builder's fields, so assigning them on the builder afterwards does not change this
   * k.
   */
  k(j personBuilder) {
      this.a = personBuilder.a;
      this.b = personBuilder.b;
      this.c = personBuilder.c;
      this.d = personBuilder.d;
      this.e = personBuilder.e;
      this.f = personBuilder.f;
  }

    public final CharSequence e() {
        return a;
    }
}
