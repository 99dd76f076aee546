/*
 * Pairs a directory name with a position name in package-private fields, which code outside this
 * package reaches only through the getters and setters.
 */
package com.brivitec.photoeditor.Indianapolis;

public class NorthCarolina {
   String DirName,PositionName;

    public NorthCarolina(String DirName, String PositionName) {
        this.DirName = DirName;
        this.PositionName = PositionName;
    }

    public String getDirName() {
        return DirName;
    }

    public void setDirName(String dirName) {
        DirName = dirName;
    }

    public String getPositionName() {
        return PositionName;
    }

    public void setPositionName(String positionName) {
        PositionName = positionName;
    }
}
