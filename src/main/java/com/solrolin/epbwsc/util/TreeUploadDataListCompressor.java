package com.solrolin.epbwsc.util;

import com.bririren.ap.TreeUploadData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Packs a list of tree upload nodes for the "2" operations of the port (updateTree2,
 * updateMasterDetail2, ...): the list is serialized and deflated.
 */
public class TreeUploadDataListCompressor {

    private TreeUploadDataListCompressor() {
    }

    public static byte[] compressTreeUploadDataList(final List<TreeUploadData> treeUploadDataList) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(new DeflaterOutputStream(byteArrayOutputStream));
        try {
            // Copied into an ArrayList so the written object is serializable whatever list type is
            // passed; a null list is written as null.
            objectOutputStream.writeObject(treeUploadDataList == null ? null : new ArrayList<TreeUploadData>(treeUploadDataList));
        } finally {
            // Closing finishes the deflater, so the buffer is complete only after this step.
            objectOutputStream.close();
        }
        return byteArrayOutputStream.toByteArray();
    }
}
