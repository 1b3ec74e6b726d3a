/*
 * Holds outgoing byte arrays in a process-wide lock-free queue until sendQueueMsg drains them in
 * FIFO order through JniPlay.SendBytesExt. getInstance creates the single instance lazily, using
 * double-checked locking on a volatile field. Producers call addQueue, and the queue can be
 * counted, polled one array at a time or cleared.
 */
package com.talririo.smartcall.engine;

import com.talririo.publicApi.DswLog;
import com.talririo.publicApi.JniPlay;

import java.util.concurrent.ConcurrentLinkedQueue;

public class UnSendQueue {

    public static UnSendQueue getInstance() {
        if(instance==null){
            synchronized (UnSendQueue.class) {
                if(instance==null){
                    instance = new UnSendQueue();
                }
            }
        }
        return instance;
    }

    public void clear(){
        try{
            mQueue.clear();
        }catch (Exception e){
            e.printStackTrace();
            DswLog.e("clear error:"+e.getMessage());
        }
    }
    private static volatile UnSendQueue instance = null;

    private ConcurrentLinkedQueue<byte[]> mQueue =new ConcurrentLinkedQueue<>();

    public void addQueue(byte[] data){
        // Null arrays are dropped here because ConcurrentLinkedQueue rejects null elements.
        if(data==null) return;
        try{
            mQueue.offer(data);
        }catch (Exception e){
            e.printStackTrace();
            DswLog.e("addQueue error:"+e.getMessage());
        }

    }

    public byte[] pollBytes(){
        try{
            // Returns null when the queue is empty.
            return mQueue.poll();
        }catch (Exception e){
            e.printStackTrace();
            DswLog.e("pollBytes error:"+e.getMessage());
        }

        return null;
    }

    public int remainCount(){
        return mQueue.size();
    }

    public void sendQueueMsg(){
        // Drains until poll returns null, so arrays that other threads add during the loop are
        // sent in the same call.
        byte[] data = mQueue.poll();

        while (data!=null){
            JniPlay.SendBytesExt(data);
            data = mQueue.poll();
        }
    }


}
