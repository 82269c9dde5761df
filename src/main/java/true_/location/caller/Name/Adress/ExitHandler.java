/*
 * Handles messages on the thread whose Looper it was created with; message 0 asks the activity to
 * show its shuffled items.
 */
package true_.location.caller.Name.Adress;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler
{
  final ExitActivity activity;
  
  ExitHandler(ExitActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message msg)
  {
    switch (msg.what)
    {
    case 0: 
      // Nothing is shown when the shuffle produced no items; ShuffleTask's message 99 goes to
      // default and has no effect.
      if (this.activity.shuffledItems.size() > 0) {
        this.activity.showItems(this.activity.shuffledItems);
      }
      break;
    default: 
      break;
    }
  }
}
