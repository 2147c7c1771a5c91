/*
 * Reads a list, title and description resource ids, and an optional action string from the intent
 * extras. It shows each list entry, formatted through a string resource, in a ListView. The button
 * appears only when a click action was passed, and a tap starts an Intent with that action in a
 * new task.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/** An activity that displays a list passed in its intent, with an optional action button. */
public class RestrictedAppsListActivity extends DMAgentActionBarWithBackButtonActivity {

  /**
   * The title, description and button-text extras carry string resource ids as ints, while the
   * list and the click action carry strings.
   */
  public static final String EXTRA_LIST = "list";
  public static final String EXTRA_PAGE_TITLE = "title";
  public static final String EXTRA_LIST_DESCRIPTION = "description";
  public static final String EXTRA_CLICK_ACTION = "click_action";
  public static final String EXTRA_BUTTON_TEXT = "button_text";

  private ArrayList<String> list;
  private String pageTitle;
  private String listDescription;
  private String buttonText;
  private String buttonLink;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_restricted_apps_list);
    list = getIntent().getStringArrayListExtra(EXTRA_LIST);
    // A missing id extra falls back to 0, which getString cannot resolve, so callers must supply
    // both the title and the description.
    pageTitle = getString(getIntent().getIntExtra(EXTRA_PAGE_TITLE, 0));
    listDescription = getString((getIntent().getIntExtra(EXTRA_LIST_DESCRIPTION, 0)));
    buttonLink = getIntent().getStringExtra(EXTRA_CLICK_ACTION);
    ArrayList<String> formattedList = new ArrayList<>();
    for (String item : list) {
      formattedList.add(getString(R.string.restricted_url_list_item, item));
    }
    setTitle(pageTitle);
    ((TextView) findViewById(R.id.restricted_list_description)).setText(listDescription);
    ListView listView = findViewById(R.id.restricted_list_view);

    listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, formattedList));

    if (buttonLink != null) {
      final Button button = findViewById(R.id.restricted_list_button);
      buttonText = getString((getIntent().getIntExtra(EXTRA_BUTTON_TEXT, 0)));
      button.setVisibility(View.VISIBLE);
      button.setText(buttonText);
      button.setOnClickListener(view -> {
        // Starting from the application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        getApplicationContext().startActivity(new Intent(buttonLink).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      });
    }
  }
}
