/*
 * Plays an animated image frame by frame through Glide. loadNextFrame advances the decoder and
 * asks Glide to decode the new frame into a FrameTarget. When the frame is ready, the target posts
 * message 1 on the main-looper handler at the frame's due time. onFrameReady then shows the frame,
 * notifies listeners, releases the previous target with message 2 and starts the next load. The
 * flags visible, loading and paused gate this loop, and nextFrame keeps a frame that arrived while
 * not visible.
 */
package com;

import com.bumptech.glide.util.Preconditions;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class FrameSequenceLoader {
    /**
     * Holds FrameListener objects; onFrameReady notifies them from last to first.
     */
    public final ArrayList callbacks;
    public final RequestManager targetTracker;
    public final BitmapPool bitmapPool;
    public final Handler handler;
    /**
     * True while a decode is outstanding, so loadNextFrame never starts a second one at the same
     * time.
     */
    public boolean loading;
    public RequestBuilder<Bitmap> requestBuilder;
    /**
     * loadNextFrame does nothing while this is false, and a frame that finishes then is parked in
     * nextFrame.
     */
    public boolean visible;
    public FrameTarget displayedFrame;
    public final FrameDecoder frameLoader;
    public FrameTarget loadingFrame;
    /**
     * The bitmap passed to setFrame; it goes back to the pool when the first decoded frame is
     * shown.
     */
    public Bitmap currentBitmap;
    /**
     * A finished frame that was not shown because the loader was not visible; the next
     * loadNextFrame delivers it before decoding anything new.
     */
    public FrameTarget nextFrame;
    public int byteSize;
    public Transformation<Bitmap> transform;
    public int width;
    public int height;
    /**
     * While true, finished frames are released at once and the load chain stops, because
     * onFrameReady returns before calling loadNextFrame.
     */
    public boolean paused;

    public FrameSequenceLoader(Glide glide, AnimationDecoder decoder, int i, int i2, BitmapTransformation transformation, Bitmap bitmap) {
        BitmapPool pool = glide.bitmapPool;
        ContextWrapper contextWrapper = glide.glideContext;
        RequestManager requestManager = Glide.with(contextWrapper.getBaseContext());
        // Disk and memory caches are off, the animation pool is used and the size is forced to i
        // by i2, so every frame is decoded fresh at that size.
        RequestBuilder<Bitmap> builder = Glide.with(contextWrapper.getBaseContext()).asBitmap()
                .apply(((RequestOptions) RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).useAnimationPool(true).skipMemoryCache(true))
                .override(i, i2));
        this.callbacks = new ArrayList();
        this.targetTracker = requestManager;
        // Uses the main looper, so frame delivery and target clearing run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = pool;
        this.handler = handler;
        this.requestBuilder = builder;
        this.frameLoader = decoder;
        // Must follow the requestBuilder assignment, because setFrame adds the transformation onto
        // requestBuilder.
        setFrame(transformation, bitmap);
    }

    public final void loadNextFrame() {
        if (this.visible && !this.loading) {
            FrameTarget frameTarget = this.nextFrame;
            // A parked frame is shown without decoding; onFrameReady then calls back into this
            // method to continue.
            if (frameTarget != null) {
                this.nextFrame = null;
                onFrameReady(frameTarget);
                return;
            }
            this.loading = true;
            FrameDecoder decoder = this.frameLoader;
            int delay = decoder.getNextDelay();
            // The delay is read before advance and added to current uptime. For example, uptime
            // 10000 plus a delay of 100 gives a frameTime of 10100.
            long targetTime = SystemClock.uptimeMillis() + delay;
            decoder.advance();
            this.loadingFrame = new FrameTarget(this.handler, decoder.getCurrentFrameIndex(), targetTime);
            // A new random signature gives each request a distinct key, so Glide does not hand
            // back an earlier frame.
            this.requestBuilder.apply(RequestOptions.signatureOf(new SignatureKey(Math.random()))).load(decoder).into(this.loadingFrame);
        }
    }

    public final void onFrameReady(FrameTarget frameTarget) {
        // Cleared first, so the loadNextFrame call at the end can start the next request.
        this.loading = false;
        boolean paused = this.paused;
        Handler handler = this.handler;
        if (paused) {
            // While paused, the frame is released straight away and no next load starts.
            handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        if (!this.visible) {
            // Not visible: the frame is parked and the chain stops until loadNextFrame is called
            // again.
            this.nextFrame = frameTarget;
            return;
        }
        // A null resource means the load was cleared. Nothing is displayed, but loading still
        // continues below.
        if (frameTarget.resource != null) {
            Bitmap bitmap = this.currentBitmap;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.currentBitmap = null;
            }
            FrameTarget previousFrame = this.displayedFrame;
            this.displayedFrame = frameTarget;
            // Listeners are told only after displayedFrame points at the new frame.
            for (int size = this.callbacks.size() - 1; size >= 0; size--) {
                ((FrameListener) this.callbacks.get(size)).onFrameAvailable();
            }
            if (previousFrame != null) {
                // The old target is released only after the listeners have switched, so they never
                // see a cleared frame.
                handler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }
        loadNextFrame();
    }

    public final void setFrame(Transformation<Bitmap> transformation, Bitmap bitmap) {
        // A null transformation throws before any state changes; a null bitmap throws after
        // transform has been replaced.
        Preconditions.checkNotNull(transformation);
        this.transform = transformation;
        Preconditions.checkNotNull(bitmap);
        this.currentBitmap = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().transform(transformation));
        // The size and dimensions all describe the given bitmap, not the decoded frames.
        this.byteSize = BitmapSizes.byteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

    public static final class FrameTarget extends SizedTarget<Bitmap> {
        public Bitmap resource;
        public final Handler handler;
        public final int frameIndex;
        public final long frameTime;

        public FrameTarget(Handler handler, int frameIndex, long frameTime) {
            super(Integer.MIN_VALUE, Integer.MIN_VALUE);
            this.handler = handler;
            this.frameIndex = frameIndex;
            this.frameTime = frameTime;
        }

        @Override
        public final void onResourceReady(Object obj) {
            this.resource = (Bitmap) obj;
            Handler handler = this.handler;
            // sendMessageAtTime uses the uptime clock, the same base as frameTime, so message 1
            // arrives no earlier than the frame's due time.
            handler.sendMessageAtTime(handler.obtainMessage(1, this), this.frameTime);
        }

        @Override
        public final void onLoadCleared(Drawable drawable) {
            // Dropping the bitmap makes onFrameReady skip display for this target.
            this.resource = null;
        }
    }

    public interface FrameListener {
        void onFrameAvailable();
    }

    // message 1 delivers a loaded frame, message 2 releases a target
    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            // Returns false after clearing, so Handler's own handleMessage also runs for message
            // 2.
            int i = message.what;
            FrameSequenceLoader frameSequenceLoader = FrameSequenceLoader.this;
            if (i == 1) {
                frameSequenceLoader.onFrameReady((FrameTarget) message.obj);
                return true;
            } else if (i != 2) {
                return false;
            } else {
                frameSequenceLoader.targetTracker.clear((FrameTarget) message.obj);
                return false;
            }
        }
    }
}
