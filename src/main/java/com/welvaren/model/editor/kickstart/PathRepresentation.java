/*
 * Adds a list of folder path elements to the fields inherited from TitledObject.
 */
package com.welvaren.model.editor.kickstart;

import java.util.List;

/**
 * A folder path to create content in
 */
public class PathRepresentation extends TitledObject
{
    /**
     * Stored as given; order follows the list, and null is allowed.
     */
    protected List<PathElementRepresentation> folderTree;

    public List<PathElementRepresentation> getFolderTree()
    {
        return folderTree;
    }

    public void setFolderTree(List<PathElementRepresentation> folderTree)
    {
        this.folderTree = folderTree;
    }
}
