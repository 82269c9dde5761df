package true_.location.caller.Name.Adress;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Loads the activity's items off the main thread and builds a random order into shuffledItems. It
 * then posts what 0 to the handler, or 99 if any exception is thrown.
 */
class ShuffleTask extends AsyncTask
{
  final ExitActivity activity;
  
  ShuffleTask(ExitActivity paramExitActivity)
  {
    this.activity = paramExitActivity;
  }
  
  protected Void shuffleInBackground(Void[] paramArrayOfVoid)
  {
    try
    {
      this.activity.loadItems();
      if (this.activity.allItems.size() > 0)
      {
        Random localRandom = new Random();
        this.activity.shuffledItems = new ArrayList(this.activity.allItems.size());
        this.activity.usedIndices = new ArrayList(this.activity.allItems.size());
        int i = 0;
        // pick every item once, in random order
        while (i < this.activity.allItems.size())
        {
          // Draws indices until an unused one comes up. i only advances on a new index, so every
          // item appears exactly once. With 4 items, once 3 are taken each draw finds the last one
          // with probability 1/4.
          int j = localRandom.nextInt(this.activity.allItems.size());
          if ((this.activity.usedIndices.contains(Integer.valueOf(j))) && (this.activity.usedIndices.contains(Integer.valueOf(j)))) {
            continue;
          }
          this.activity.usedIndices.add(Integer.valueOf(j));
          ListItem localListItem = (ListItem)this.activity.allItems.get(j);
          this.activity.shuffledItems.add(localListItem);
          i++;
        }
      }
      // Sent even when allItems is empty; ExitHandler then shows nothing.
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
    }
    catch (Exception localException)
    {
      this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
    }
    return null;
  }
  
  protected void onShuffleFinished(Void paramVoid)
  {
    super.onPostExecute(paramVoid);
  }
  
  @Override
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    return shuffleInBackground((Void[])paramArrayOfObject);
  }
  
  @Override
  protected void onPostExecute(Object paramObject)
  {
    onShuffleFinished((Void)paramObject);
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
  }
}
