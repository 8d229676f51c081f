/*
 * Holds keys, position, count, current key and provider for a KeyedFetcher.c call; t stores the
 * resumed value, flags the label and re-enters KeyedFetcher.c passing this object, with null and 0
 * as the other arguments.
 */
package app.respect;

public final class KeyedFetchArrayTask extends ph.c_2 {

   public int count;
   public int index;
   public String key;
   public int label;
   public final KeyedFetcher owner;
   public Fetcher provider;
   public Object result;
   public String[] keys;


   public KeyedFetchArrayTask(KeyedFetcher owner, ph.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The sign bit marks a resumed call.
      this.label |= Integer.MIN_VALUE;
      return KeyedFetcher.c(this.owner, null, 0, this);
   }
}
