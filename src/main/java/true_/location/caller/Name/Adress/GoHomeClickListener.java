/*
 * On click, opens Tadka_HomeActivity and finishes the current activity, so Back does not return to
 * it.
 */
package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class GoHomeClickListener implements View.OnClickListener
{
  final ExitActivity activity;
  
  GoHomeClickListener(ExitActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v)
  {
    this.activity.startActivity(new Intent(this.activity.getApplicationContext(), Tadka_HomeActivity.class));
    this.activity.finish();
  }
}
