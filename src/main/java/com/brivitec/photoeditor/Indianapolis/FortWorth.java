/*
 * Pairs a directory name with a sticker string; the fields are package-private, so code outside
 * this package reads and changes them only through the getters and setters.
 */
package com.brivitec.photoeditor.Indianapolis;

public class FortWorth {
    String DirName,stiker;

    public FortWorth(String DirName,String stiker) {
        this.DirName = DirName;
        this.stiker = stiker;
    }

    public String getDirName() {
        return DirName;
    }

    public void setDirName(String dirName) {
        DirName = dirName;
    }

    public String getStiker() {
        return stiker;
    }

    public void setStiker(String stiker) {
        this.stiker = stiker;
    }
}
