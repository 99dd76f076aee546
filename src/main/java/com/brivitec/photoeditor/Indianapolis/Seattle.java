/*
 * Pairs a directory name with a shape list string; the constructor's assignment order has no
 * effect because the two fields are independent.
 */
package com.brivitec.photoeditor.Indianapolis;

public class Seattle {
    String DirName,shapeList;

    public Seattle(String DirName, String shapeList) {
        this.shapeList = shapeList;
        this.DirName = DirName;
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
