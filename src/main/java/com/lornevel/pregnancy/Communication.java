/*
 * Callback through which a tapped list item hands its model onward.
 */
package com.lornevel.pregnancy;

public interface Communication {
    public void onClick(model m);
}
