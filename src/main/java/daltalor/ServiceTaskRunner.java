/*
 * Single Function0 that stands in for many small lazy initializers and callbacks: invoke switches
 * on kind and runs one action against the payload, cast to the type that action needs. Kinds 0 to
 * 28 each have their own branch and any other kind builds a File from a location provider. The
 * larger branches enqueue a work continuation after a cycle check, cancel and reschedule all jobs,
 * find or create the activity's DI scope, and decode and size an SVG. Every Throwable, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package daltalor;

import activityscope.ActivityScopes;
import activityscope.ScopeCloseCallback;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Looper;
import android.os.Messenger;

import androidx.compose.ui.util.MathHelpersKt;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import anim.MotionSpec;

import app.di.definitions.DefinitionScope;

import app.respect.SharedStatement;
import app.respect.SqlDatabase;

import cache.ImageCache;

import common.DismissHandle;
import common.ValueBox;

import config.WorkConfiguration;

import container.DiContainer;

import css.StyleSheetParser;

import data.DataSource;

import decode.DecodeOutcome;
import decode.ImageSource;

import details.DetailViewModel;

import discope.DiScope;

import enrollment.EnrollmentDataSourceDb;

import events.EventSource;

import fields.FieldNode;

import files.FileLocationProvider;

import helpers.ImageSizing;

import holders.Entry;

import http.HttpService;

import http2.FrameConnection;
import http2.StreamError;

import imaging.BitmapWrapper;
import imaging.Extras;
import imaging.ImageLoaderRef;
import imaging.RenderedImage;

import impl.SvgRenderOptions;
import impl.WorkSpecStatement;
import impl.WorkSpecStore;

import io.BufferedInput;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import jobs.JobSchedulerHelper;
import jobs.JobSchedulers;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import layers.LayerNode;

import layout.LayoutNodeHandle;

import lists.ListViewModel;

import loading.LoadParams;

import modules.ServiceDeps;

import motion.MotionController;
import motion.MotionState;

import network.RemoteImageFetcherFactory;

import nodes.NodeUpdates;

import observers.IndexedObserver;

import options.DecodeOptions;
import options.ImageOptionKeys;

import progress.ProgressBounds;
import progress.ProgressSource;

import qualifiers.TypeKey;

import queries.DetailRequest;
import queries.ListRequest;

import services.CompositeService;

import sizes.ImageSize;
import sizes.ScaleMode;

import sqlite.CompiledStatement;

import svg.SvgBounds;
import svg.SvgDrawable;
import svg.SvgImageDecoder;
import svg.SvgKeys;
import svg.SvgParser;

import svgdoc.SvgDocument;

import svgload.ParseResult;

import svgmodel.CssSource;
import svgmodel.Lengths;
import svgmodel.SvgRoot;
import svgmodel.ViewBox;
import svgmodel.ViewBoxElement;

import toggles.ToggleNode;

import units.Dimension;
import units.PackedSize;
import units.SizeSource;

import util.ComponentContainers;
import util.ContextServices;
import util.ScopeIds;

import values.Snapshot;

import work.ContinuationNode;
import work.SchedulerRunner;
import work.WorkManagerCore;

import workutils.ContinuationChecks;
import workutils.ContinuationEnqueuer;

import world.respect.MainActivity;
import world.respect.RespectApp;
import world.respect.xapi.ipc.server.XapiIpcService;

/**
 * Runs one of several small tasks, chosen by {@code kind}, against {@code payload}.
 */
public final class ServiceTaskRunner implements Function0<Object> {
    /**
     * Chooses the branch in invoke; a value outside 0 to 28 falls through to the default File
     * branch.
     */
    public final int kind;
    /**
     * Never checked before use, so a payload whose type does not match the branch's cast fails
     * with ClassCastException.
     */
    public final Object payload;

    public ServiceTaskRunner(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    XapiIpcService xapiIpcService = (XapiIpcService) this.payload;
                    int serviceStable = XapiIpcService.stable;
                    Looper looper = xapiIpcService.handlerThread.getLooper();
                    // The handler runs on the service's handler-thread looper, so every message
                    // sent to the returned Messenger is handled on that thread.
                    return new Messenger(new XapiIpcHandler(looper, xapiIpcService, xapiIpcService.serviceScope));
                case 1:
                    return ContextServices.create((Context) this.payload);
                case 2:
                    NodeUpdates.invalidate((LayerNode) this.payload);
                    return Unit.INSTANCE;
                case 3:
                    return ((FieldNode) this.payload).state.value.current();
                case 4:
                    ((DismissHandle) this.payload).onDismiss.invoke();
                    return Unit.INSTANCE;
                case 5:
                    ProgressSource progressSource = (ProgressSource) this.payload;
                    // lerp returns START plus (END minus START) times fraction; e.g. fraction 0
                    // gives START, 1 gives END and 0.5 the midpoint.
                    return new Dimension(MathHelpersKt.lerp(ProgressBounds.START, ProgressBounds.END, progressSource.fraction()));
                case 6:
                    return ((ValueBox) this.payload).value;
                case 7:
                    ((EventSource) this.payload).channel.send(Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 8:
                    // The lazy data source is created on the first call and reused on later ones.
                    return ((DataSource) ((Lazy) ((ListViewModel) this.payload).dataSource).getValue()).listSource().load(new LoadParams(7), new ListRequest(null, 3));
                case 9:
                    // The memory cache is built lazily on first access and the same instance is
                    // returned afterwards.
                    return (ImageCache) ((ImageLoaderRef) this.payload).loader.memoryCacheLazy.getValue();
                case 10:
                    LayoutNodeHandle layoutNode = ((androidx.compose.foundation.lazy.layout.b_2) this.payload).j;
                    // With no node attached nothing is invalidated, but Unit is still returned.
                    if (layoutNode != null) {
                        NodeUpdates.invalidate(layoutNode);
                    }
                    return Unit.INSTANCE;
                case 11:
                    HttpService httpService = (HttpService) ((DefinitionScope) this.payload).instance;
                    int appStable = RespectApp.stable;
                    return new RemoteImageFetcherFactory(httpService);
                case 12:
                    return (Snapshot) this.payload;
                case 13:
                    // Example: a context id of 42 gives "EnrollmentDataSourceDb(42)".
                    return "EnrollmentDataSourceDb(" + ((EnrollmentDataSourceDb) this.payload).context.id + ")";
                case 14:
                    ToggleNode toggleNode = (ToggleNode) this.payload;
                    // The branch does not set value itself; it passes the negated value to the
                    // callback, so the state flips only if the callback stores it.
                    toggleNode.onValueChange.invoke(Boolean.valueOf(!toggleNode.value));
                    return Unit.INSTANCE;
                case 15:
                    // Reject continuations that depend on themselves, then enqueue and schedule the work.
                    ContinuationNode continuation = (ContinuationNode) this.payload;
                    String enqueuerTag = ContinuationEnqueuer.TAG;
                    WorkManagerCore manager = continuation.manager;
                    WorkDatabase workDatabase = manager.database;
                    // A cycle means one of the continuation's own ids is also one of its
                    // prerequisites; e.g. ids {a} with prerequisites {a, b} throw below, while ids
                    // {c} with the same prerequisites pass.
                    boolean hasCycles = false;
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(continuation.ids);
                    HashSet prerequisites = ContinuationNode.prerequisitesOf(continuation);
                    Iterator it = hashSet.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(continuation.ids);
                            break;
                        }
                        if (prerequisites.contains((String) it.next())) {
                            hasCycles = true;
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    WorkConfiguration configuration = manager.configuration;
                    // Check and processing share one transaction; setTransactionSuccessful is only
                    // reached when both succeed, so a throw from either is rolled back by
                    // endTransaction.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        ContinuationChecks.check(workDatabase, configuration, continuation);
                        needsScheduling = ContinuationEnqueuer.process(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Scheduling runs only after the transaction has ended, and only when process
                    // reported that it is needed.
                    if (needsScheduling) {
                        SchedulerRunner.schedule(configuration, workDatabase, manager.schedulers);
                    }
                    return Unit.INSTANCE;
                case 16:
                    // Cancel all scheduled jobs, reset the stored scheduling state and schedule again.
                    WorkManagerCore manager2 = (WorkManagerCore) this.payload;
                    WorkDatabase workDatabase2 = manager2.database;
                    Context context = manager2.context;
                    // On Android 14 and later, everything known to the scheduler returned for the
                    // context is cancelled first; the per-id cancellation below runs on every
                    // version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        JobSchedulers.forContext(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    ArrayList pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                    // A null or empty list skips cancellation and goes straight to the database
                    // reset.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it2 = pendingJobs.iterator();
                        while (it2.hasNext()) {
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                        }
                    }
                    WorkSpecStore workSpecStore = workDatabase2.C();
                    SqlDatabase sqlDatabase = (WorkDatabase_Impl) workSpecStore.database;
                    sqlDatabase.assertNotSuspendingTransaction();
                    SharedStatement sharedStatement = (WorkSpecStatement) workSpecStore.updateStatement;
                    // The compiled statement is borrowed from the shared holder and released in
                    // the outer finally, even when the update or the transaction throws.
                    CompiledStatement compiledStatement = sharedStatement.acquire();
                    try {
                        sqlDatabase.beginTransaction();
                        try {
                            // The update runs in its own transaction; if it throws,
                            // setTransactionSuccessful is skipped and endTransaction rolls it
                            // back.
                            compiledStatement.executeUpdateDelete();
                            sqlDatabase.setTransactionSuccessful();
                        } finally {
                            sqlDatabase.endTransaction();
                        }
                    } finally {
                        sharedStatement.release(compiledStatement);
                    }
                    // Rescheduling comes last, after the pending jobs were cancelled and the
                    // stored state was updated.
                    SchedulerRunner.schedule(manager2.configuration, workDatabase2, manager2.schedulers);
                    return Unit.INSTANCE;
                case 17:
                    DetailViewModel detailViewModel = (DetailViewModel) this.payload;
                    // The request is built from the route's uid, type and name, and the lazy data
                    // source is created on first use.
                    return ((DataSource) ((Lazy) detailViewModel.dataSource).getValue()).querySource().query(new LoadParams(7), new DetailRequest(null, detailViewModel.route.uid, detailViewModel.route.type, detailViewModel.route.name, 49));
                case 18:
                    FrameConnection connection = (FrameConnection) this.payload;
                    try {
                        // A failed write does not escape: the catch closes the connection with
                        // PROTOCOL_ERROR as both codes and the IOException as cause, then Unit is
                        // returned.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        connection.close(StreamError.PROTOCOL_ERROR, StreamError.PROTOCOL_ERROR, e);
                    }
                    return Unit.INSTANCE;
                case 19:
                    // Find the activity's scope, or create it and close it with the activity's lifecycle.
                    MainActivity mainActivity = (MainActivity) this.payload;
                    DiContainer container = ComponentContainers.of(mainActivity);
                    String scopeId = ScopeIds.of(mainActivity);
                    // Repeated calls for the same activity find the scope registered under its id
                    // and return it without creating another one.
                    DiScope activityScope = container.scopeRegistry.find(scopeId);
                    if (activityScope == null) {
                        TypeKey archetype = ActivityScopes.ARCHETYPE;
                        DiContainer container2 = ComponentContainers.of(mainActivity);
                        String scopeId2 = ScopeIds.of(mainActivity);
                        // The new scope is keyed by the activity's scope id and the MainActivity
                        // type, with the activity itself attached and the activity archetype.
                        activityScope = container2.createScope(scopeId2, new TypeKey(Reflection.getOrCreateKotlinClass(MainActivity.class)), mainActivity, archetype);
                        activityScope.callbacks.add(new ScopeCloseCallback());
                        mainActivity.lifecycleRegistry.addObserver(new IndexedObserver(2, activityScope));
                    }
                    return activityScope;
                case 20:
                    ServiceDeps serviceDeps = (ServiceDeps) this.payload;
                    // A new CompositeService is built on every call from the current settings and
                    // repository.
                    return new CompositeService(serviceDeps.settings, serviceDeps.repository);
                case 21:
                    return (Entry) this.payload;
                case 22:
                    // The motion state starts at 0 for the given spec.
                    return new MotionState((MotionSpec) this.payload, 0.0f);
                case 23:
                    return ((MotionController) this.payload).current();
                case 24:
                    return new PackedSize(((SizeSource) this.payload).packedSize());
                case 25:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 26:
                    // call may throw a checked Exception; it is passed to the caller unchanged
                    // through sneakyThrow.
                    return ((Callable) this.payload).call();
                case 27:
                    // Each call creates a fresh statement rather than reusing the shared one.
                    return ((SharedStatement) this.payload).createNewStatement();
                case 28:
                    // Decode an SVG and size it to the requested dimensions.
                    SvgImageDecoder decoder = (SvgImageDecoder) this.payload;
                    ImageSource imageSource = decoder.source;
                    boolean renderToBitmap = decoder.renderToBitmap;
                    DecodeOptions decodeOptions = decoder.options;
                    // The input is opened before parsing and is closed on both the success and the
                    // failure path of the block below.
                    BufferedInput input = imageSource.open();
                    SvgParser svgParser = decoder.parser;
                    Throwable parseError;
                    ParseResult parsed;
                    // Parse, then close the input, keeping the first failure.
                    parse: {
                        try {
                            parsed = svgParser.parse(input);
                        } catch (Throwable e1) {
                            try {
                                input.close();
                            } catch (Throwable e2) {
                                ExceptionsKt.addSuppressed(e1, e2);
                            }
                            parseError = e1;
                            parsed = null;
                            break parse;
                        }
                        try {
                            input.close();
                            parseError = null;
                        } catch (Throwable e1) {
                            parseError = e1;
                        }
                    }
                    if (parseError != null) {
                        throw parseError;
                    }
                    // parsed is non-null here, because every path that leaves it null also sets
                    // parseError, which was thrown above.
                    SvgDocument document = (SvgDocument) parsed.document;
                    ViewBoxElement root = (SvgRoot) document.root;
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    ViewBox viewBox = root.viewBox;
                    RectF viewRect;
                    if (viewBox == null) {
                        viewRect = null;
                    } else {
                        // The view box becomes a rectangle from its minimum corner to its maximum
                        // corner.
                        viewRect = new RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY());
                    }
                    SvgBounds bounds = null;
                    if (viewRect != null) {
                        bounds = new SvgBounds(viewRect.left, viewRect.top, viewRect.right, viewRect.bottom);
                    }
                    float width;
                    float height;
                    // Example: with the flag set and a view box from (10, 20) to (110, 70), the
                    // intrinsic size is 100 by 50; without the flag or without a view box, the
                    // document's own size is used.
                    if (decoder.useViewBoundsAsIntrinsicSize && bounds != null) {
                        width = bounds.right - bounds.left;
                        height = bounds.bottom - bounds.top;
                    } else {
                        if ((SvgRoot) document.root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        width = document.documentSize().width;
                        if ((SvgRoot) document.root == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        height = document.documentSize().height;
                    }
                    ImageSize requestedSize = decodeOptions.size;
                    ScaleMode scale = decodeOptions.scale;
                    // Only the original size is multiplied by the screen density, and only
                    // positive dimensions; e.g. 24 by 24 at density 2 becomes 48 by 48.
                    if (Intrinsics.areEqual(requestedSize, ImageSize.ORIGINAL)) {
                        float density = ((Number) decoder.densityProvider.invoke(decodeOptions.context)).floatValue();
                        if (width > 0.0F) {
                            width *= density;
                        }
                        if (height > 0.0F) {
                            height *= density;
                        }
                    }
                    // A dimension that is zero or negative is replaced by 512 before sizing; the
                    // result packs the width in the high 32 bits and the height in the low 32
                    // bits.
                    long dstSize = ImageSizing.computeSize(width > 0.0F ? MathKt.roundToInt(width) : 512,
                            height > 0.0F ? MathKt.roundToInt(height) : 512, decodeOptions.size, scale,
                            (ImageSize) Extras.get(decodeOptions, ImageOptionKeys.MAX_SIZE));
                    int targetWidth = (int) (dstSize >> 32);
                    int targetHeight = (int) (dstSize & 0xffffffffL);
                    // Example: intrinsic 100 by 50 and a target of 200 by 200 give scales 2 and 4;
                    // ordinal 0 takes the larger, 4, for 400 by 200, ordinal 1 takes the smaller,
                    // 2, for 200 by 100, and any other ordinal throws.
                    if (width > 0.0F && height > 0.0F) {
                        float widthScale = targetWidth / width;
                        float heightScale = targetHeight / height;
                        int ordinal = scale.ordinal();
                        float factor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            factor = Math.min(widthScale, heightScale);
                        } else {
                            factor = Math.max(widthScale, heightScale);
                        }
                        // The int cast truncates toward zero, so 149.7 becomes 149.
                        targetWidth = (int) (factor * width);
                        targetHeight = (int) (factor * height);
                        // Without a view box, the root gets one from the origin to the intrinsic
                        // size, so with width and height set to 100% below the drawing is
                        // stretched to the target size.
                        if (bounds == null) {
                            float boxWidth = width - 0.0F;
                            float boxHeight = height - 0.0F;
                            ViewBoxElement sizedRoot = (SvgRoot) document.root;
                            if (sizedRoot == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            sizedRoot.viewBox = new ViewBox(0.0F, 0.0F, boxWidth, boxHeight);
                        }
                    }
                    SvgRoot widthRoot = (SvgRoot) document.root;
                    if (widthRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // Width and height of 100% make the document fill whatever size it is drawn
                    // at.
                    widthRoot.width = Lengths.parse("100%");
                    SvgRoot heightRoot = (SvgRoot) document.root;
                    if (heightRoot == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    heightRoot.height = Lengths.parse("100%");
                    // When a CSS extra is present, its parsed stylesheet becomes the render
                    // options of the parse result, replacing any options it already had.
                    String css = (String) Extras.get(decodeOptions, SvgKeys.CSS);
                    if (css != null) {
                        SvgRenderOptions cssOptions = new SvgRenderOptions(5);
                        StyleSheetParser styleSheetParser = new StyleSheetParser(2);
                        CssSource cssSource = new CssSource(css);
                        cssSource.skipWhitespace();
                        cssOptions.css = styleSheetParser.parse(cssSource);
                        parsed.renderOptions = cssOptions;
                    }
                    SvgRenderOptions renderOptions = (SvgRenderOptions) parsed.renderOptions;
                    SvgDrawable drawable = new SvgDrawable(document, renderOptions, targetWidth, targetHeight);
                    RenderedImage image = drawable;
                    if (renderToBitmap) {
                        // The bitmap is exactly the target size, so a target dimension of 0 makes
                        // createBitmap throw IllegalArgumentException; without the flag, the
                        // drawable is returned as it is.
                        Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        drawable.draw(new Canvas(bitmap));
                        image = new BitmapWrapper(bitmap);
                    }
                    return new DecodeOutcome(image, renderToBitmap);
                default:
                    // Any kind outside 0 to 28 ends here, so an unexpected kind is only noticed
                    // when the payload fails this cast.
                    String path = ((FileLocationProvider) this.payload).location().path.toString();
                    return new File(path);
            }
        } catch (Throwable thrown) {
            // The generic cast in sneakyThrow is erased, so the original throwable propagates with
            // its own type, and this throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
