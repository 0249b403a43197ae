/*
 * Wraps one delegate object and exposes many unrelated behaviours through it: camera stream
 * configuration queries, soft-keyboard handling, RecyclerView add and move animations, task
 * completion, rope byte-sequence balancing on a stack, group and message encoding, camera preview
 * surface setup, a binder call, record field accessors, WebView provider factory access, swipe
 * dismissal, child layout edges and an event upload flush. The only shared state is the kind and
 * the delegate. Methods that use the delegate cast it to the type they need, so calling one that
 * does not match the delegate's runtime type throws ClassCastException. The record accessors
 * branch on kind 21, which reads an AlternateRecord, while any other kind reads a StandardRecord.
 * The CodedWriter constructor links the writer back to this instance, so nested writes in
 * writeGroup and writeMessage route through the same adapter.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * The same instance satisfies every listed interface, so it can be passed wherever any of them is
 * expected. Which calls actually succeed depends on the delegate's runtime type.
 */
public class PolymorphicAdapter implements SurfaceRequestHandler, CollectableSource, FusibleSource, ViewBoundsCallback, SwipeDismissAction, GuardedSection, RemoteBinderCall, WebViewFactoryAccess, SharedHandle, DelegateHolder, ExecutorConfig, RecordSource {
    // Selects which of the wrapped types the delegate holds; most members apply to one kind only.
    public final int kind;

    /**
     * Constructors set this field, but it stays public and mutable. The (int, boolean) constructor
     * leaves it null, so members that dereference it without a null check throw
     * NullPointerException until it is assigned.
     */
    public Object delegate;

    /**
     * Builds a default delegate from the kind alone: 14 gives the CompletableTask used by cancel,
     * setException and setResult; 22 gives an EntryStore; 24 gives the empty ArrayDeque that
     * pushByteString uses as its stack. Any other value falls through to a SlotTable.
     */
    public PolymorphicAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.delegate = new CompletableTask();
                return;
            case 22:
                this.delegate = new EntryStore();
                return;
            case 24:
                this.delegate = new ArrayDeque<>();
                return;
            default:
                this.delegate = new SlotTable(18);
                return;
        }
    }

    /**
     * Sets only the kind and leaves the delegate null.
     */
    public PolymorphicAdapter(int kind, boolean noDelegate) {
        this.kind = kind;
    }

    /**
     * Fixes the kind at 20 and stores the request, which accept later writes into the outgoing
     * parcel.
     */
    public PolymorphicAdapter(RequestSource source, RequestParcel request) {
        this.kind = 20;
        this.delegate = request;
    }

    /**
     * Fixes the kind at 23. The back-link on the writer lets writeGroup and writeMessage pass
     * writer.writerAdapter to the schema, so nested fields are written through this same adapter
     * and writer.
     */
    public PolymorphicAdapter(CodedWriter writer) {
        this.kind = 23;
        this.delegate = writer;
        writer.writerAdapter = this;
    }

    /**
     * Used when the caller supplies the delegate, for example a record for the accessors, where
     * kind 21 must hold an AlternateRecord and any other kind a StandardRecord.
     */
    public PolymorphicAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fixes the kind at 4. Both arguments must be non-null, and the executor factory becomes the
     * delegate.
     */
    public PolymorphicAdapter(JavaScriptExecutorFactory executorFactory, JSBundleLoader bundleLoader) {
        this.kind = 4;
        NullChecks.checkNotNull(executorFactory);
        this.delegate = executorFactory;
        NullChecks.checkNotNull(bundleLoader);
    }

    /**
     * The delegate must be a WebViewProviderFactoryBoundaryInterface. The object that
     * createWebView returns is converted through BoundaryReflection.castTo into the provider
     * boundary interface before it is returned.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebViewProvider(HostWebView webView) {
        return BoundaryReflection.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(webView));
    }

    /**
     * Boxes the int[] of output formats into an Integer[] of the same order and length, so {1, 2}
     * becomes {1, 2}. Returns null when there is no delegate, when the map returns null, or when
     * the call throws.
     */
    public Integer[] getOutputFormatArray() {
        Integer[] result = null;
        int[] formats = null;
        try {
            if (delegate != null) {
                formats = ((StreamConfigurationMap) delegate).getOutputFormats();
            }
        } catch (NullPointerException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
        } catch (IllegalArgumentException e) {
            CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
        }
        if (formats != null) {
            result = new Integer[formats.length];
            for (int index = 0; index < formats.length; index++) {
                result[index] = formats[index];
            }
        }
        return result;
    }

    /**
     * The getClass call rejects a null size with NullPointerException before the delegate is
     * checked. With no delegate the result is 0.
     */
    public long getMinFrameDuration(int format, Size size) {
        size.getClass();
        if (delegate != null) {
            return ((StreamConfigurationMap) delegate).getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    /**
     * Returns null when there is no delegate, so callers must handle a null array as well as an
     * empty one.
     */
    public Size[] getOutputSizesFor(int format) {
        if (delegate != null) {
            return ((StreamConfigurationMap) delegate).getOutputSizes(format);
        }
        return null;
    }

    /**
     * The delegate is the view whose window token identifies the window to hide the keyboard from.
     * A null delegate does nothing, and flags 0 requests no special hide behaviour.
     */
    public void hideKeyboard() {
        View focusView = (View) delegate;
        if (focusView != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) focusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    /**
     * The holder is kept from recycling while it animates. When a previous position exists and
     * differs, for example from (0,10) to (0,40), a move animation runs, and the runner is posted
     * only if animateMove reports it scheduled something. With no previous position, or an
     * identical one such as (5,5) to (5,5), the view is reset, made transparent and queued as a
     * pending addition before the runner is posted.
     */
    public void animateAdd(ItemHolder holder, ItemBounds from, ItemBounds to) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        holder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.mItemAnimator;
        if (from != null) {
            // Acts as a null check on the animator before any field of it is read.
            animator.getClass();
            int fromLeft = from.left;
            int toLeft = to.left;
            if (fromLeft != toLeft || from.top != to.top) {
                if (animator.animateMove(holder, fromLeft, from.top, toLeft, to.top)) {
                    recyclerView.postAnimationRunner();
                }
                return;
            }
        }
        animator.resetAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        animator.pendingAdditions.add(holder);
        recyclerView.postAnimationRunner();
    }

    /**
     * First detaches the holder from the recycler's scrap and registers it as an animating view so
     * it stays attached during the animation. When no target bounds are given, the view's current
     * left and top serve as the target. A removed holder, or one whose target equals its origin,
     * is queued as a pending removal. Otherwise it is laid out at the target and animated there
     * from the origin.
     */
    public void animateMove(ItemHolder holder, ItemBounds from, ItemBounds to) {
        RecyclerView recyclerView = (RecyclerView) delegate;
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.mItemAnimator;
        animator.getClass();
        int fromLeft = from.left;
        int fromTop = from.top;
        View itemView = holder.itemView;
        int toLeft = to == null ? itemView.getLeft() : to.left;
        int toTop = to == null ? itemView.getTop() : to.top;
        if (holder.isRemoved() || (fromLeft == toLeft && fromTop == toTop)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            recyclerView.postAnimationRunner();
        } else {
            // Keeps the current size while moving the view: a 100x50 view with target (10,20) is
            // laid out at (10, 20, 110, 70).
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            if (animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop)) {
                recyclerView.postAnimationRunner();
            }
        }
    }

    /**
     * trySetCanceled returns false once the task has completed, and that case is reported as an
     * illegal-state error through StateErrors.
     */
    public void cancel() {
        if (((CompletableTask) delegate).trySetCanceled()) {
            return;
        }
        StateErrors.illegalState("Cannot cancel a completed task.");
    }

    public void setException(Exception exc) {
        CompletableTask task = (CompletableTask) delegate;
        // The completeness check and the writes happen under the task's lock, so two threads
        // cannot both complete the task. notifyAll wakes threads waiting on that lock, and
        // listeners are notified before the lock is released. An already-complete task falls out
        // of the block, and the error is reported after the lock is released.
        synchronized (task.lock) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exc;
                task.lock.notifyAll();
                task.notifyListeners();
                return;
            }
        }
        StateErrors.illegalState("Cannot set the error on a completed task.");
    }

    public void setResult(Object result) {
        // Mirrors cancel: a false return from trySetResult means the task was already complete and
        // is reported as an illegal-state error.
        if (((CompletableTask) delegate).trySetResult(result)) {
            return;
        }
        StateErrors.illegalState("Cannot set the result of a completed task.");
    }

    /**
     * A text editor, or a view in edit mode, is focused and used directly. Otherwise the view that
     * currently holds focus in the root is used, with the root's content view as a fallback. The
     * runnable is posted only when the chosen view has window focus; otherwise nothing happens.
     */
    public void requestFocusAndShow() {
        View target = (View) delegate;
        if (target != null) {
            View view;
            if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
                view = target.getRootView().findFocus();
            } else {
                target.requestFocus();
                view = target;
            }
            if (view == null) {
                view = target.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new ViewRunnable(view, 2));
            }
        }
    }

    /**
     * Keeps a stack of balanced pieces, with the most recent piece on top, so that each piece is
     * much larger than the one pushed after it. A balanced sequence is pushed directly or merged
     * with the smaller pieces above it. An unbalanced rope is split, and each half is pushed in
     * turn. Any other unbalanced type is reported as an illegal argument.
     */
    public void pushByteString(ByteSequence sequence) {
        ArrayDeque stack = (ArrayDeque) delegate;
        if (sequence.isBalanced()) {
            // Depth bin: index of the largest minimum length not above the size
            int depthBin = Arrays.binarySearch(RopeSequence.minLengthByDepth, sequence.size());
            // A missing key makes binarySearch return -(insertionPoint) - 1, and this turns that
            // into the index just below the insertion point. If the size lies between the entries
            // at indices 3 and 4, the search returns -5, and depthBin becomes -(-5 + 1) - 1 = 3.
            if (depthBin < 0) {
                depthBin = -(depthBin + 1) - 1;
            }
            int nextMinLength = RopeSequence.minLengthForDepth(depthBin + 1);
            // The top of the stack is the piece just left of the new sequence. If it is already at
            // least the next depth's minimum length, the new piece is pushed on its own without
            // merging.
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= nextMinLength) {
                stack.push(sequence);
                return;
            }
            int binMinLength = RopeSequence.minLengthForDepth(depthBin);
            ByteSequence prefix = (ByteSequence) stack.pop();
            // Each popped piece precedes the current prefix in byte order, so it goes on the left
            // of the new rope. This keeps the bytes in their original order while short pieces are
            // folded together.
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binMinLength) {
                prefix = new RopeSequence((ByteSequence) stack.pop(), prefix);
            }
            RopeSequence rope = new RopeSequence(prefix, sequence);
            // After the merge, the grown rope's own depth bin is recomputed each round, and lower
            // pieces keep being absorbed on the left. The loop stops at the first piece that is at
            // least the rope's next minimum length, or when the stack is empty.
            while (!stack.isEmpty()) {
                int ropeBin = Arrays.binarySearch(RopeSequence.minLengthByDepth, rope.totalLength);
                if (ropeBin < 0) {
                    ropeBin = -(ropeBin + 1) - 1;
                }
                int ropeMinLength = RopeSequence.minLengthForDepth(ropeBin + 1);
                if (((ByteSequence) stack.peek()).size() >= ropeMinLength) {
                    break;
                }
                rope = new RopeSequence((ByteSequence) stack.pop(), rope);
            }
            stack.push(rope);
            return;
        }
        // The left half is pushed before the right so the stack still sees the bytes in order.
        // Recursion continues until only balanced pieces are pushed.
        if (sequence instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) sequence;
            pushByteString(rope.left);
            pushByteString(rope.right);
            return;
        }
        ArgumentErrors.illegalArgument("Has a new type of ByteString been created? Found ".concat(String.valueOf(sequence.getClass())));
    }

    /**
     * Brackets the nested fields between a start-group tag (wire type 3) and an end-group tag
     * (wire type 4) with the same field number, as in the protocol buffers encoding. The end tag
     * must come after the schema has written every field.
     */
    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
        MessageValue message = (MessageValue) value;
        CodedWriter writer = (CodedWriter) delegate;
        writer.writeTag(fieldNumber, 3);
        schema.writeTo(message, writer.writerAdapter);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) {
        MessageValue message = (MessageValue) value;
        CodedWriter writer = (CodedWriter) delegate;
        // The tag is built by hand: the field number shifted left three bits, with
        // length-delimited wire type 2 in the low bits, so field 5 gives 42. The length must be
        // computed and written before the contents, because the reader needs the length prefix
        // first.
        writer.writeVarint32((fieldNumber << 3) | 2);
        writer.writeVarint32(message.serializedSize(schema));
        schema.writeTo(message, writer.writerAdapter);
    }

    /**
     * Calls from other threads are re-posted to the main executor as a DeferredCall and return at
     * once, so the rest always runs on the main thread. The steps then run in order: record camera
     * info, store the sensor rectangle, install the transform listener, pick a backing, register a
     * stream-state observer for that backing, attach the request, and add the overlay.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequestInfo request) {
        if (!ThreadChecks.isMainThread()) {
            ContextExecutors.mainExecutor(((CameraPreviewView) delegate).getContext()).execute(new DeferredCall(this, 19, request));
            return;
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.");
        CameraPreviewView previewView = (CameraPreviewView) delegate;
        CameraHandle camera = request.camera;
        previewView.cameraInfo = camera.getCameraInfo();
        SensorRegion sensorRegion = previewView.sensorRegion;
        Rect sensorRect = camera.getCameraInfo().getSensorRect();
        // Fails fast on a null region before synchronizing on it. The lock makes the new sensor
        // rectangle visible to other threads that lock the same object.
        sensorRegion.getClass();
        synchronized (sensorRegion) {
            sensorRegion.rect = sensorRect;
        }
        request.setTransformListener(ContextExecutors.mainExecutor(previewView.getContext()), new PreviewCallback(this, camera, request, 2));
        // An existing surface backing is kept only while no texture backing is needed
        if (!(previewView.backing instanceof SurfaceBacking) || CameraPreviewView.needsTextureBacking(request, previewView.mode)) {
            // A new TextureBacking starts attached with an empty pending-release reference. A new
            // SurfaceBacking is also created when the current backing is a TextureBacking and
            // texture is no longer needed.
            boolean useTexture = CameraPreviewView.needsTextureBacking(request, previewView.mode);
            PreviewBacking backing;
            if (useTexture) {
                TextureBacking textureBacking = new TextureBacking(previewView, previewView.transform);
                backing = textureBacking;
                textureBacking.detached = false;
                textureBacking.pendingRelease = new AtomicReference<>();
            } else {
                backing = new SurfaceBacking(previewView, previewView.transform);
            }
            previewView.backing = backing;
        }
        // The observer is built on the backing chosen above, so this must follow the backing swap.
        // Storing it in observerRef replaces any observer from an earlier request.
        StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), previewView.streamState, previewView.backing);
        previewView.observerRef.set(observer);
        camera.getStateSource().addObserver(ContextExecutors.mainExecutor(previewView.getContext()), observer);
        previewView.backing.attach(request, new PreviewCallback(this, observer, camera, 3));
        // indexOfChild returns -1 when the overlay is not yet a child, so repeated requests add it
        // only once.
        if (previewView.indexOfChild(previewView.overlay) == -1) {
            previewView.addView(previewView.overlay);
        }
    }

    /**
     * The sink is wrapped in a ResultStub, which is written into the parcel as a binder so the
     * remote side has an object to call back. The service proxy from the client performs the
     * transaction.
     */
    @Override
    public void accept(Object client, Object sink) {
        ServiceClient gmsClient = (ServiceClient) client;
        ResultStub stub = new ResultStub((ResultSink) sink, 0);
        ServiceProxy proxy = (ServiceProxy) gmsClient.getService();
        RequestParcel request = (RequestParcel) delegate;
        Parcel parcel = Parcel.obtain();
        // The write order — interface token, result binder, then the request — must match what the
        // remote side reads. The call uses the first call transaction code.
        parcel.writeInterfaceToken(proxy.descriptor);
        parcel.writeStrongBinder(stub);
        ParcelCodec.writeParcelable(parcel, request);
        proxy.transact(parcel, IBinder.FIRST_CALL_TRANSACTION);
    }

    /**
     * Record accessors share this shape: kind 21 reads the AlternateRecord field and any other
     * kind reads the StandardRecord field. Here the value and type are copied into a new
     * Resolution, and a missing field gives null.
     */
    @Override
    public Resolution getResolution() {
        switch (this.kind) {
            case 21:
                AltResolution altResolution = ((AlternateRecord) delegate).resolution;
                if (altResolution != null) {
                    return new Resolution(altResolution.value, altResolution.type);
                }
                return null;
            default:
                StdResolution stdResolution = ((StandardRecord) delegate).resolution;
                if (stdResolution != null) {
                    return new Resolution(stdResolution.value, stdResolution.type);
                }
                return null;
        }
    }

    /**
     * Passing false to Class.forName loads the class without running its static initializers. A
     * missing class is swallowed, so both a failed load and a failed ClassResolver lookup produce
     * null. A null name throws first.
     */
    public ClassHandle loadClass(String name) {
        ResolvedClass resolved;
        name.getClass();
        Class<?> loadedClass = null;
        try {
            loadedClass = Class.forName(name, false, (ClassLoader) delegate);
        } catch (ClassNotFoundException ignored) {
        }
        if (loadedClass != null && (resolved = ClassResolver.resolve(loadedClass)) != null) {
            return new ClassHandle(resolved);
        }
        return null;
    }

    /**
     * The nine fields are copied in the same order for both record kinds, and an absent metadata
     * object gives null.
     */
    @Override
    public MetadataInfo getMetadata() {
        switch (this.kind) {
            case 21:
                AltMetadata altMetadata = ((AlternateRecord) delegate).metadata;
                if (altMetadata != null) {
                    return new MetadataInfo(altMetadata.documentType, altMetadata.firstName, altMetadata.middleName, altMetadata.gender, altMetadata.street, altMetadata.city, altMetadata.postalCode, altMetadata.licenseNumber, altMetadata.issueDate);
                }
                return null;
            default:
                StdMetadata stdMetadata = ((StandardRecord) delegate).metadata;
                if (stdMetadata != null) {
                    return new MetadataInfo(stdMetadata.documentType, stdMetadata.firstName, stdMetadata.middleName, stdMetadata.gender, stdMetadata.street, stdMetadata.city, stdMetadata.postalCode, stdMetadata.licenseNumber, stdMetadata.issueDate);
                }
                return null;
        }
    }

    /**
     * Start edge including decorations and margin: left 50, inset 4 and margin 8 give 38. Only the
     * view's layout params are read, never the delegate.
     */
    @Override
    public int getChildStart(View view) {
        ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        return view.getLeft() - layoutParams.decorInsets.left - layoutParams.leftMargin;
    }

    /**
     * Kind 21 always yields null, because that record carries no corner points. Otherwise the
     * rectangle spans the min and max of the points: (10,20) and (30,5) give Rect(10, 5, 30, 20).
     * An empty array leaves left and top at MAX_VALUE and right and bottom at MIN_VALUE.
     */
    @Override
    public Rect getBoundingRect() {
        Rect rect = null;
        switch (this.kind) {
            case 21:
                break;
            default:
                Point[] points = ((StandardRecord) delegate).cornerPoints;
                if (points != null) {
                    int maxX = Integer.MIN_VALUE;
                    int maxY = Integer.MIN_VALUE;
                    int minX = Integer.MAX_VALUE;
                    int minY = Integer.MAX_VALUE;
                    for (int index = 0; index < points.length; index++) {
                        Point point = points[index];
                        minX = Math.min(minX, point.x);
                        maxX = Math.max(maxX, point.x);
                        minY = Math.min(minY, point.y);
                        maxY = Math.max(maxY, point.y);
                    }
                    rect = new Rect(minX, minY, maxX, maxY);
                    break;
                } else {
                    return null;
                }
        }
        return rect;
    }

    /**
     * Returns the record's display name field for the record type chosen by kind.
     */
    @Override
    public String getDisplayName() {
        switch (this.kind) {
            case 21:
                return ((AlternateRecord) delegate).displayName;
            default:
                return ((StandardRecord) delegate).displayName;
        }
    }

    @Override
    public int getFormat() {
        switch (this.kind) {
            case 21:
                return ((AlternateRecord) delegate).format;
            default:
                return ((StandardRecord) delegate).format;
        }
    }

    /**
     * Same conversion as createWebViewProvider, applied to the factory's statics object.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return BoundaryReflection.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
    }

    /**
     * Only the address is carried over, and the second UrlInfo argument is always 0.
     */
    @Override
    public UrlInfo getUrl() {
        switch (this.kind) {
            case 21:
                AltUrl altUrl = ((AlternateRecord) delegate).url;
                if (altUrl != null) {
                    return new UrlInfo(altUrl.address, 0);
                }
                return null;
            default:
                StdUrl stdUrl = ((StandardRecord) delegate).url;
                if (stdUrl != null) {
                    return new UrlInfo(stdUrl.address, 0);
                }
                return null;
        }
    }

    /**
     * Converts the factory's converter object into the boundary interface through
     * BoundaryReflection.
     */
    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryReflection.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) delegate).getWebkitToCompatConverter());
    }

    /**
     * Start and end values are not copied. Each present one becomes a new MarkerValue(8), and each
     * absent one becomes null.
     */
    @Override
    public ConfigurationInfo getConfiguration() {
        switch (this.kind) {
            case 21:
                AltConfiguration altConfiguration = ((AlternateRecord) delegate).configuration;
                if (altConfiguration != null) {
                    return new ConfigurationInfo(altConfiguration.summary, altConfiguration.description, altConfiguration.location, altConfiguration.start == null ? null : new MarkerValue(8), altConfiguration.end != null ? new MarkerValue(8) : null, 3);
                }
                return null;
            default:
                StdConfiguration stdConfiguration = ((StandardRecord) delegate).configuration;
                if (stdConfiguration != null) {
                    return new ConfigurationInfo(stdConfiguration.summary, stdConfiguration.description, stdConfiguration.location, stdConfiguration.start == null ? null : new MarkerValue(8), stdConfiguration.end != null ? new MarkerValue(8) : null, 3);
                }
                return null;
        }
    }

    @Override
    public int getLength() {
        switch (this.kind) {
            case 21:
                return ((AlternateRecord) delegate).length;
            default:
                return ((StandardRecord) delegate).length;
        }
    }

    /**
     * Copies body and sender, with the middle argument always 0.
     */
    @Override
    public SourceInfo getSourceInfo() {
        switch (this.kind) {
            case 21:
                AltSourceInfo altSourceInfo = ((AlternateRecord) delegate).sourceInfo;
                if (altSourceInfo != null) {
                    return new SourceInfo(altSourceInfo.body, 0, altSourceInfo.sender);
                }
                return null;
            default:
                StdSourceInfo stdSourceInfo = ((StandardRecord) delegate).sourceInfo;
                if (stdSourceInfo != null) {
                    return new SourceInfo(stdSourceInfo.body, 0, stdSourceInfo.sender);
                }
                return null;
        }
    }

    /**
     * Null element entries are skipped, and null arrays become empty lists, so the lists are never
     * null. A missing name gives a null DetailName, and a missing details object gives null
     * overall.
     */
    @Override
    public DetailsInfo getDetails() {
        DetailName detailName;
        DetailsInfo detailsInfo = null;
        switch (this.kind) {
            case 21:
                AltDetails altDetails = ((AlternateRecord) delegate).details;
                if (altDetails != null) {
                    AltDetailName altName = altDetails.name;
                    if (altName != null) {
                        detailName = new DetailName(altName.givenName, altName.middleName, altName.familyName, 6);
                    } else {
                        detailName = null;
                    }
                    AltResolution[] altResolutions = altDetails.resolutions;
                    ArrayList resolutionList = new ArrayList();
                    if (altResolutions != null) {
                        for (int index = 0; index < altResolutions.length; index++) {
                            AltResolution altResolution = altResolutions[index];
                            if (altResolution != null) {
                                resolutionList.add(new Resolution(altResolution.value, altResolution.type));
                            }
                        }
                    }
                    AltSignature[] altSignatures = altDetails.signatures;
                    ArrayList signatureList = new ArrayList();
                    if (altSignatures != null) {
                        for (int index = 0; index < altSignatures.length; index++) {
                            AltSignature altSignature = altSignatures[index];
                            if (altSignature != null) {
                                signatureList.add(new SignatureInfo(altSignature.address, altSignature.subject, altSignature.body));
                            }
                        }
                    }
                    String[] links = altDetails.links;
                    // Arrays.asList returns a fixed-size list backed by the record's own array:
                    // add or remove throws UnsupportedOperationException, and set writes through
                    // to the record.
                    List<String> linkList = links != null ? Arrays.asList(links) : new ArrayList<>();
                    AltLineGroup[] altLineGroups = altDetails.lineGroups;
                    ArrayList lineGroupList = new ArrayList();
                    if (altLineGroups != null) {
                        for (int index = 0; index < altLineGroups.length; index++) {
                            AltLineGroup altLineGroup = altLineGroups[index];
                            if (altLineGroup != null) {
                                lineGroupList.add(new LineGroup(altLineGroup.lines));
                            }
                        }
                    }
                    detailsInfo = new DetailsInfo(detailName, altDetails.organization, altDetails.title, resolutionList, signatureList, linkList, lineGroupList, 4);
                }
                return detailsInfo;
            default:
                StdDetails stdDetails = ((StandardRecord) delegate).details;
                if (stdDetails != null) {
                    StdDetailName stdName = stdDetails.name;
                    if (stdName != null) {
                        detailName = new DetailName(stdName.givenName, stdName.middleName, stdName.familyName, 6);
                    } else {
                        detailName = null;
                    }
                    StdResolution[] stdResolutions = stdDetails.resolutions;
                    ArrayList resolutionList = new ArrayList();
                    if (stdResolutions != null) {
                        for (int index = 0; index < stdResolutions.length; index++) {
                            StdResolution stdResolution = stdResolutions[index];
                            if (stdResolution != null) {
                                resolutionList.add(new Resolution(stdResolution.value, stdResolution.type));
                            }
                        }
                    }
                    StdSignature[] stdSignatures = stdDetails.signatures;
                    ArrayList signatureList = new ArrayList();
                    if (stdSignatures != null) {
                        for (int index = 0; index < stdSignatures.length; index++) {
                            StdSignature stdSignature = stdSignatures[index];
                            if (stdSignature != null) {
                                signatureList.add(new SignatureInfo(stdSignature.address, stdSignature.subject, stdSignature.body));
                            }
                        }
                    }
                    String[] links = stdDetails.links;
                    List<String> linkList = links != null ? Arrays.asList(links) : new ArrayList<>();
                    StdLineGroup[] stdLineGroups = stdDetails.lineGroups;
                    ArrayList lineGroupList = new ArrayList();
                    if (stdLineGroups != null) {
                        for (int index = 0; index < stdLineGroups.length; index++) {
                            StdLineGroup stdLineGroup = stdLineGroups[index];
                            if (stdLineGroup != null) {
                                lineGroupList.add(new LineGroup(stdLineGroup.lines));
                            }
                        }
                    }
                    detailsInfo = new DetailsInfo(detailName, stdDetails.organization, stdDetails.title, resolutionList, signatureList, linkList, lineGroupList, 4);
                }
                return detailsInfo;
        }
    }

    /**
     * Does nothing and returns false when the behaviour refuses the view. Otherwise it shifts the
     * view by its full width, so a 200-pixel view swiped end to start in left-to-right layout
     * moves by -200. It also makes the view transparent and calls the dismiss listener if one is
     * set, before returning true.
     */
    @Override
    public boolean slideOut(View child) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) delegate;
        if (swipeDismissBehavior.canSwipeDismissView(child)) {
            boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.swipeDirection;
            // The child moves by its full width: left when swiped start to end in RTL or end to
            // start in LTR, right otherwise. It is also made fully transparent.
            int width = (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl) || (direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl) ? -child.getWidth() : child.getWidth();
            child.offsetLeftAndRight(width);
            child.setAlpha(0.0f);
            if (swipeDismissBehavior.listener != null) {
                swipeDismissBehavior.listener.onDismiss(child);
            }
            return true;
        }
        return false;
    }

    /**
     * The delegate must be a ChildLayoutManager; the parent's start edge is its left padding.
     */
    @Override
    public int getParentStart() {
        return ((ChildLayoutManager) delegate).paddingLeft();
    }

    /**
     * Returns the feature list straight from the factory delegate, with no conversion.
     */
    @Override
    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
    }

    @Override
    public String getKey() {
        switch (this.kind) {
            case 21:
                return ((AlternateRecord) delegate).key;
            default:
                return ((StandardRecord) delegate).key;
        }
    }

    @Override
    public byte[] getData() {
        switch (this.kind) {
            case 21:
                return ((AlternateRecord) delegate).data;
            default:
                return ((StandardRecord) delegate).data;
        }
    }

    /**
     * Hands this adapter to FlowFusion.fuse as the upstream source, together with the context,
     * capacity and overflow policy.
     */
    @Override
    public FusibleSource createChildAt(ExecutionContext context, int capacity, OverflowPolicy overflow) {
        return FlowFusion.fuse(this, context, capacity, overflow);
    }

    @Override
    public int getParentEnd() {
        ChildLayoutManager layoutManager = (ChildLayoutManager) delegate;
        // The end edge is the manager's width less its right padding.
        return layoutManager.width - layoutManager.paddingRight();
    }

    /**
     * Kind 21 always returns null, which matches getBoundingRect producing no rectangle for that
     * kind.
     */
    @Override
    public Point[] getCornerPoints() {
        switch (this.kind) {
            case 21:
                return null;
            default:
                return ((StandardRecord) delegate).cornerPoints;
        }
    }

    /**
     * A missing signature field gives null; otherwise its address, subject and body are copied in
     * that order.
     */
    @Override
    public SignatureInfo getSignature() {
        switch (this.kind) {
            case 21:
                AltSignature altSignature = ((AlternateRecord) delegate).signature;
                if (altSignature != null) {
                    return new SignatureInfo(altSignature.address, altSignature.subject, altSignature.body);
                }
                return null;
            default:
                StdSignature stdSignature = ((StandardRecord) delegate).signature;
                if (stdSignature != null) {
                    return new SignatureInfo(stdSignature.address, stdSignature.subject, stdSignature.body);
                }
                return null;
        }
    }

    /**
     * The query lists each transport context that has at least one event, once each because of
     * distinct. The read happens inside a transaction; if it throws, endTransaction runs without
     * the success mark. Uploads are scheduled only after the transaction has ended, and the method
     * always returns null.
     */
    @Override
    public Object flushEvents() {
        UploadJob job = (UploadJob) delegate;
        SQLiteDatabase database = job.store.getDatabase();
        database.beginTransaction();
        List<TransportTarget> targets;
        try {
            targets = EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorReaders.transportTargets);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        for (TransportTarget target : targets) {
            job.uploader.scheduleUpload(target, 1, false);
        }
        return null;
    }

    @Override
    public RangeInfo getRange() {
        switch (this.kind) {
            case 21:
                AltRange altRange = ((AlternateRecord) delegate).range;
                if (altRange != null) {
                    return new RangeInfo(altRange.lower, altRange.upper);
                }
                return null;
            default:
                StdRange stdRange = ((StandardRecord) delegate).range;
                if (stdRange != null) {
                    return new RangeInfo(stdRange.lower, stdRange.upper);
                }
                return null;
        }
    }

    /**
     * Security type, network name and password are copied, with the constant 1 as the second
     * argument.
     */
    @Override
    public SnapshotInfo getSnapshot() {
        switch (this.kind) {
            case 21:
                AltSnapshot altSnapshot = ((AlternateRecord) delegate).snapshot;
                if (altSnapshot != null) {
                    return new SnapshotInfo(altSnapshot.securityType, 1, altSnapshot.networkName, altSnapshot.password);
                }
                return null;
            default:
                StdSnapshot stdSnapshot = ((StandardRecord) delegate).snapshot;
                if (stdSnapshot != null) {
                    return new SnapshotInfo(stdSnapshot.securityType, 1, stdSnapshot.networkName, stdSnapshot.password);
                }
                return null;
        }
    }

    /**
     * Starts the delegate's await with the collector and continuation, then always reports
     * suspension by returning COROUTINE_SUSPENDED, so later results arrive through the
     * continuation.
     */
    @Override
    public Object await(ValueCollector collector, ResumeCallback continuation) {
        ((BroadcastSource) delegate).await(collector, continuation);
        return SuspensionMarker.COROUTINE_SUSPENDED;
    }

    /**
     * Index lookup is delegated to the layout manager, so its child ordering applies.
     */
    @Override
    public View getChildAt(int index) {
        return ((ChildLayoutManager) delegate).childAt(index);
    }

    /**
     * End edge including decorations and margin: right 120, inset 2 and margin 6 give 128. This
     * mirrors getChildStart on the opposite side.
     */
    @Override
    public int getChildEnd(View view) {
        ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        return view.getRight() + layoutParams.decorInsets.right + layoutParams.rightMargin;
    }
}
