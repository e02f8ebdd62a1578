// Stand-in for Wakes' wake handler: the wake nodes on the water.
package com.goby56.wakes.simulation;

import java.util.ArrayList;

public class WakeHandler extends ArrayList<WakeNode> {
    private static final WakeHandler instance = new WakeHandler();

    public static WakeHandler getInstance() { return instance; }
}
