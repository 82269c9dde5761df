package true_.location.caller.Name.Adress;

import android.content.Intent;
import android.view.View;

class GoHomeClickListener implements View.OnClickListener
{
  final ExitActivity activity;
  
  GoHomeClickListener(ExitActivity paramExitActivity)
  {
    this.activity = paramExitActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // Finishing this activity removes it from the back stack, so Back from the home screen does
    // not return here.
    Intent localIntent = new Intent(this.activity.getApplicationContext(), Tadka_HomeActivity.class);
    this.activity.startActivity(localIntent);
    this.activity.finish();
  }
}
