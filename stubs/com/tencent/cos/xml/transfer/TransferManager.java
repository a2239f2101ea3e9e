/*
 * Stand-in for the Tencent COS XML SDK (cos-android, not served): starts uploads through a
 * storage service, each on a background thread.
 */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class TransferManager {

    static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "cos-upload");
            t.setDaemon(true);
            return t;
        }
    });

    private final CosXmlSimpleService service;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /** Starts storing srcPath under cosPath; a null uploadId starts a new upload. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                task.run();
            }
        });
        return task;
    }
}
