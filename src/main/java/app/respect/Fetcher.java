package app.respect;

public interface Fetcher {

   /**
    * Continuation-passing fetch keyed by a string, with the continuation last.
    */
   Object fetch(String key, yh.c_2 block, ph.c_2 continuation);
}
