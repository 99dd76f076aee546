/*
 * Pairs a directory name with a shape list string, with the same fields and accessors as Seattle
 * but as a separate type.
 */
package com.brivitec.photoeditor.Indianapolis;

public class Washington {
    String DirName,shapeList;

    public Washington(String DirName, String shapeList) {
        this.DirName = DirName;
        this.shapeList = shapeList;
    }

    public String getDirName() {
        return DirName;
    }

    public void setDirName(String dirName) {
        DirName = dirName;
    }

    public String getShapeList() {
        return shapeList;
    }

    public void setShapeList(String shapeList) {
        this.shapeList = shapeList;
    }
}
