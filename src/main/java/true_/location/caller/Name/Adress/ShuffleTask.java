/*
 * Background task that loads the activity's items, copies them into a new list in random order and
 * reports through the activity's handler: message 0 after a normal run, or 99 if an exception was
 * thrown. The activity's allItems, shuffledItems and usedIndices are written on the background
 * thread, and ExitHandler reads shuffledItems once message 0 arrives. doInBackground and
 * onPostExecute forward to the named methods.
 */
package true_.location.caller.Name.Adress;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

class ShuffleTask extends AsyncTask
{
  final ExitActivity activity;
  
  ShuffleTask(ExitActivity activity)
  {
    this.activity = activity;
  }
  
  protected Void shuffleInBackground(Void[] params)
  {
    try
    {
      this.activity.loadItems();
      if (this.activity.allItems.size() > 0)
      {
        Random random = new Random();
        // Both lists are new on each run, so indices from an earlier shuffle never block a draw.
        this.activity.shuffledItems = new ArrayList(this.activity.allItems.size());
        this.activity.usedIndices = new ArrayList(this.activity.allItems.size());
        int i = 0;
        // pick every item once, in random order
        while (i < this.activity.allItems.size())
        {
          int j = random.nextInt(this.activity.allItems.size());
          // A repeated index returns to the loop without advancing i. The loop therefore ends only
          // after n distinct picks, and the last of n items needs about n draws on average.
          if ((this.activity.usedIndices.contains(Integer.valueOf(j))) && (this.activity.usedIndices.contains(Integer.valueOf(j)))) {
            continue;
          }
          this.activity.usedIndices.add(Integer.valueOf(j));
          ListItem item = (ListItem)this.activity.allItems.get(j);
          this.activity.shuffledItems.add(item);
          i++;
        }
      }
      // Sent even when there were no items, in which case shuffledItems keeps its previous value.
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
    }
    catch (Exception e)
    {
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
    }
    return null;
  }
  
  protected void onShuffleFinished(Void result)
  {
    super.onPostExecute(result);
  }
  
  @Override
  protected Object doInBackground(Object[] params)
  {
    return shuffleInBackground((Void[])params);
  }
  
  @Override
  protected void onPostExecute(Object result)
  {
    onShuffleFinished((Void)result);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
  }
}
