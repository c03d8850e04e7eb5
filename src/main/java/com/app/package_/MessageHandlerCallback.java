/*
 * Routes Handler messages about GIF frames to an AnimatedState: what 1 passes the frame to
 * onFrameReady, and what 2 hands it to frameStore for release.
 */
package com.app.package_;

import android.os.Handler;
import android.os.Message;

/**
 * GIF动画消息处理回调类
 * 实现Handler.Callback接口，处理帧相关的异步消息
 */
public final class MessageHandlerCallback implements Handler.Callback {
    /**
     * 持有AnimatedState的引用，用于回调帧处理逻辑
     */
    public final AnimatedState owner;

    /**
     * 构造方法
     *
     * @param animatedState 所属的AnimatedState对象
     */
    public MessageHandlerCallback(AnimatedState animatedState) {
        this.owner = animatedState;
    }

    /**
     * 核心消息处理方法，处理两类消息：
     * - what为1：将帧交给owner处理
     * - what为2：将帧交给owner的frameStore释放
     *
     * @param message 待处理的消息对象
     * @return boolean 消息处理结果：
     *         - what为1时返回true
     *         - 其他情况返回false
     */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            this.owner.onFrameReady((GifFrame) message.obj);
            // Returning false for what 2 and for unknown codes lets the Handler run its own
            // handleMessage as well.
            return true;
        } else if (message.what == 2) {
            this.owner.frameStore.release((GifFrame) message.obj);
        }
        return false;
    }
}
