/*
 * Holds a list of Charlotte entries; the list reference is kept, not copied.
 */
package com.brivitec.photoeditor.Indianapolis;

import java.util.ArrayList;

public class Columbus {
    public ArrayList<Charlotte> positionDetailLists;

    public Columbus(ArrayList<Charlotte> positionDetailLists) {
        this.positionDetailLists = positionDetailLists;
    }
}
