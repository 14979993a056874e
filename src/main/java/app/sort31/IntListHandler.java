/*
 * Callback contract for code that receives a list of Integer values.
 */
package app.sort31;

import java.util.ArrayList;

public interface IntListHandler {
   void handle(ArrayList<Integer> values);
}
