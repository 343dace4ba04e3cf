/*
 * Packs many unrelated callback, stream and factory roles into one class. The type set at
 * construction decides what the single delegate field holds, and most interface methods cast that
 * delegate to the kind they expect, so calling a method meant for another type fails, usually with
 * ClassCastException. The stream helpers read bytes from an InputStream delegate and build
 * big-endian values from them. acquireBuffer and recycleBuffer share one lock-guarded queue as a
 * small pool of scratch buffers.
 */
package app.service;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStore;

import app.di.AggregateBinding;
import app.di.AppContextFactory;
import app.di.Adapter;
import app.di.Binding;
import app.di.Component;
import app.di.Composite;
import app.di.ContextBinding;
import app.di.DefaultFactory;
import app.di.Empty;
import app.di.InstanceSource;
import app.di.ApplicationProvider;
import app.di.Providers;

import com.bumptech.glide.d_2;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.md0;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.o31;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.sr;
import com.google.common.util.concurrent.FutureCallback;

import app.signal.SignalGenerator;
import app.signal.SignalResult;

import app.ads.Ads;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import app.ads.QueryTask;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import app.log.BackgroundExecutors;
import app.log.Logger;

import app.util.Checks;
import app.util.Listener;
import app.util.Supplier;

import app.cache.BufferHolder;
import app.cache.ScratchBuffer;

import app.common.InstanceFactory;
import app.common.MultiProvider;
import app.common.TaggedProvider;
import app.common.TripleHolder;

import app.core.ContextHolder;
import app.core.ScopedModule;

import app.dispatch.ServiceHost;

import app.ui2.PageChangeListener;
import app.ui2.Reader;

import app.workers.AppComponents;

import app.media.UriDescriptor;

import app.io.Transformer;
import app.io.Parser;
import app.io.Writer;
import app.io.Closer;
import app.io.Loader;
import app.io.Scope;
import app.io.Callback;
import app.io.DecoderOptions;
import app.io.EndOfStreamException;
import app.io.Frame;
import app.io.Holder;
import app.io.ResourceDecoder;
import app.io.StreamDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;

import app.config.Config;

public class DelegatingFactory implements Reader, PageChangeListener, Supplier, ActivityResultCallback, Callback, Transformer, Parser, RequestManagerTreeNode, FutureCallback, o31, Listener, Binding, Loader, Closer, Writer, Scope {

  // Selects which of the shared behaviours this instance provides.
  public final int type;
  /**
   * Its runtime class must match the cast of whichever method is called: a Queue for the buffer
   * pool, an InputStream for the read methods, a CountDownLatch for release, onComplete and
   * onError.
   */
  public Object delegate;

  public DelegatingFactory(int i, Object obj) {
    this.type = i;
    this.delegate = obj;
  }

  /**
   * The BufferHolder receives this instance while it is still being constructed.
   */
  public DelegatingFactory() {
    this.type = 12;
    this.delegate = new BufferHolder(this);
  }

  /**
   * Type 10 gets an empty ArrayDeque, the pool used by acquireBuffer and recycleBuffer; type 14
   * gets a nested type-12 instance, the kind createDecoder's default branch casts to; every other
   * value gets an empty HashMap.
   */
  public DelegatingFactory(int i) {
    this.type = i;
    if (i != 10) {
      if (i != 14) {
        this.delegate = new HashMap<>();
        return;
      }
      this.delegate = new DelegatingFactory();
      return;
    }
    this.delegate = new ArrayDeque<>();
  }

  /**
   * On API level 25 and up the three values go into a UriDescriptor; older levels get a
   * TripleHolder with the extra arguments 6 and 0.
   */
  public DelegatingFactory(Uri uri, ClipDescription description, Uri linkUri) {
    this.type = 5;
    this.delegate = Build.VERSION.SDK_INT >= 25 ? new UriDescriptor(uri, description, linkUri) : new TripleHolder(uri, description, linkUri, 6, 0);
  }

  public DelegatingFactory(ServiceHost host) {
    this.type = 24;
    Checks.checkNotNull(host);
    this.delegate = host;
  }

  /**
   * The argument is ignored; the latch starts at one, so the first of release, onComplete or
   * onError opens it and later calls change nothing.
   */
  public DelegatingFactory(Object obj) {
    this.type = 25;
    this.delegate = new CountDownLatch(1);
  }

  public DelegatingFactory(Config config) {
    this.type = 22;
  }

  /**
   * mi.a(context) runs before any flag is read. The background task is used only when both flag
   * checks pass; otherwise the query object is built on the calling thread with the request's
   * payload, or null when request is null, and given the callback directly.
   */
  public static void generateBannerQuery(Context context, AdRequest request, QueryInfoGenerationCallback callback) {
    AdFormat format = AdFormat.BANNER;
    mi.a(context);
    if ((Boolean) nj.j.k()) {
      hi flag = mi.ka;
      if ((Boolean) Ads.INSTANCE.flags.get(flag)) {
        BackgroundExecutors.DEFAULT.execute(new QueryTask(context, format, request, null, callback, 2));
        return;
      }
    }
    sr query;
    (query = new sr(context, format, request == null ? null : request.payload, null, 0)).r(callback);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    AppComponents.SHARED.trackingStore.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
    // The sgi_rn entry reports the retry count as it stands before this failure's check increments
    // it.
    d_2.l0(((SignalGenerator) this.delegate).signalLogger, "sgf", new Pair("sgf_reason", throwable.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.delegate).retryCount.get())));
    Logger.error("Failed to initialize webview for loading SDKCore. ", throwable);
    hi flag = mi.O8;
    // A retry needs the flag on, no success recorded yet, and a count under the limit from flag
    // P8; getAndIncrement bumps the count whenever that last check runs. With a limit of 2, the
    // first and second failures retry (counts 0 and 1) and the third stops at count 2.
    if ((Boolean) Ads.INSTANCE.flags.get(flag) && !((SignalGenerator) this.delegate).initialized.get() && ((SignalGenerator) this.delegate).retryCount.getAndIncrement() < ((Integer) Ads.INSTANCE.flags.get(mi.P8)).intValue()) {
      ((SignalGenerator) this.delegate).retryInitialization();
    }
  }

  /**
   * The result is not read. Only with the same flag on does this log the success event and set
   * initialized, which keeps onFailure from retrying afterwards.
   */
  @Override
  public final void onSuccess(Object obj) {
    SignalResult result = (SignalResult) obj;
    Logger.info("Initialized webview successfully for SDKCore.");
    hi flag = mi.O8;
    if ((Boolean) Ads.INSTANCE.flags.get(flag)) {
      md0 signalLogger = ((SignalGenerator) this.delegate).signalLogger;
      Pair[] pairs = new Pair[5];
      pairs[0] = new Pair("se", "query_g");
      pairs[1] = new Pair("ad_format", "BANNER");
      pairs[2] = new Pair("rtype", Integer.toString(6));
      pairs[3] = new Pair("scar", "true");
      SignalGenerator generator = (SignalGenerator) this.delegate;
      pairs[4] = new Pair("sgi_rn", Integer.toString(generator.retryCount.get()));
      d_2.l0(signalLogger, "sgs", pairs);
      ((SignalGenerator) this.delegate).initialized.set(true);
    }
  }

  /**
   * Type 23 builds an AppContextFactory from an ApplicationProvider delegate; every other type
   * reads the context from a ScopedModule delegate's owner and throws NullPointerException rather
   * than return null.
   */
  @Override
  public final Object get() {
    int i = this.type;
    if (i != 23) {
      Context context = ((ScopedModule) this.delegate).owner.context;
      if (context == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return new ContextHolder(context);
    }
    return new AppContextFactory((Application) ((ApplicationProvider) this.delegate).get());
  }

  @Override
  public final Class getType() {
    return ByteBuffer.class;
  }

  /**
   * Results are matched first in, first out: the oldest launched entry is removed even when its
   * fragment is no longer active. The fragment receives the request code stored in that entry
   * together with the result's code and data.
   */
  @Override
  public final void onActivityResult(Object obj) {
    ActivityResult result = (ActivityResult) obj;
    FragmentManager manager = (FragmentManager) this.delegate;
    FragmentManager.LaunchedFragmentInfo poll = manager.launchedFragments.pollFirst();
    if (poll == null) {
      Log.w("FragmentManager", "No IntentSenders were started for " + this);
    } else {
      String str = poll.who;
      FragmentStore store = manager.fragmentStore;
      Fragment fragment = store.findActiveFragment(str);
      if (fragment == null) {
        Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
      } else {
        fragment.onActivityResult(poll.requestCode, result.resultCode, result.data);
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int i) {
  }

  @Override
  public void onPageSelected(int i) {
  }

  @Override
  public void onPageScrolled(int i, float offset) {
  }

  /**
   * InputStream.skip may return 0 before the end, so a single read tells end of stream apart from
   * a stall, and a byte read that way counts as skipped. Example: asking for 10 with 4 bytes left
   * skips 4, read returns -1, and 4 is returned. A negative count skips nothing.
   */
  @Override
  public final long skip(long count) throws IOException {
    if (count < 0) {
      return 0L;
    }
    long remaining = count;
    while (remaining > 0) {
      long skip = ((InputStream) this.delegate).skip(remaining);
      if (skip > 0) {
        remaining -= skip;
      } else if (((InputStream) this.delegate).read() == -1) {
        break;
      } else {
        remaining--;
      }
    }
    return count - remaining;
  }

  /**
   * Reads one byte, 0 to 255, despite the name; end of stream throws EndOfStreamException rather
   * than returning -1.
   */
  @Override
  public final short readShort() throws IOException {
    int read = ((InputStream) this.delegate).read();
    if (read != -1) {
      return (short) read;
    }
    throw new EndOfStreamException();
  }

  @Override
  public final void release() {
    ((CountDownLatch) this.delegate).countDown();
  }

  @Override
  public final void setCallback(app.io.Listener listener) {
    ((Holder) this.delegate).setCallback(listener);
  }

  @Override
  public final void onComplete(Object obj) {
    ((CountDownLatch) this.delegate).countDown();
  }

  @Override
  public final int getSize(Object obj) {
    return ((Frame) obj).size;
  }

  @Override
  public final boolean hasAlpha(Object obj) {
    return ((Frame) obj).alpha;
  }

  @Override
  public final void l(g9_2 listener) {
    ((pv) this.delegate).c(listener);
  }

  /**
   * Java evaluates the left read first, so the first byte is the high one: bytes 0x12 then 0x34
   * give 0x1234, which is 4660.
   */
  @Override
  public final int readUnsignedShort() throws IOException {
    return (readShort() << 8) | readShort();
  }

  /**
   * Loops because one read may return fewer bytes than asked. Returns how many bytes landed in
   * array from index 0, which can be less than length at end of stream; it throws only when the
   * stream ends before any byte. Example: length 8 with 3 bytes left returns 3; length 0 returns 0
   * without reading.
   */
  @Override
  public final int readFully(int length, byte[] array) throws IOException {
    int offset = 0;
    int count = 0;
    while (offset < length && (count = ((InputStream) this.delegate).read(array, offset, length - offset)) != -1) {
      offset += count;
    }
    if (offset != 0 || count != -1) {
      return offset;
    }
    throw new EndOfStreamException();
  }

  /**
   * ByteBuffer.wrap shares the array instead of copying it, so later writes to the array show
   * through the buffer.
   */
  @Override
  public final Object wrap(byte[] array) {
    return ByteBuffer.wrap(array);
  }

  /**
   * Type 13 expects a Resources delegate; every other type passes its delegate, which must itself
   * be a DelegatingFactory such as the one built for type 14, to a StreamDecoder.
   */
  @Override
  public final app.io.Decoder createDecoder(app.io.Source source) {
    switch (this.type) {
      case 13:
        return new ResourceDecoder((Resources) this.delegate, DecoderOptions.DEFAULT);
      default:
        return new StreamDecoder((DelegatingFactory) this.delegate);
    }
  }

  @Override
  public final void onError(Exception e) {
    ((CountDownLatch) this.delegate).countDown();
  }

  @Override
  public final String toString() {
    int i = this.type;
    return i != 16 ? super.toString() : super.toString() + "{fragment=" + ((RequestManagerFragment) this.delegate) + "}";
  }

  /**
   * Polls under the queue's own lock, the same one recycleBuffer takes, so threads can share the
   * pool; an empty pool yields a fresh ScratchBuffer instead of null.
   */
  public final ScratchBuffer acquireBuffer() {
    ScratchBuffer buffer;
    synchronized ((Queue) this.delegate) {
      buffer = (ScratchBuffer) ((Queue) this.delegate).poll();
    }
    return buffer == null ? new ScratchBuffer() : buffer;
  }

  // Returns the buffer to the pool, which keeps at most 10 of them.
  public final void recycleBuffer(ScratchBuffer buffer) {
    // Size check and offer happen under one lock, so two threads cannot both see nine buffers and
    // push the pool to eleven.
    synchronized ((Queue) this.delegate) {
      if (((Queue) this.delegate).size() < 10) {
        ((Queue) this.delegate).offer(buffer);
      }
    }
  }

  /**
   * Requires the delegate to be the Application; a null delegate throws IllegalStateException
   * naming the missing class. Steps run in dependency order: the application factory and cached
   * context provider come first because the adapter, context binding, aggregate and composite are
   * built from them, and mainProvider needs the finished composite, so moving a step earlier would
   * read a field that is still null.
   */
  public final Component buildComponent() {
    Object value = this.delegate;
    if ((Application) value == null) {
      String message = String.valueOf(Application.class.getCanonicalName()).concat(" must be set");
      throw new IllegalStateException(message);
    }
    Application application = (Application) value;
    Component component = new Component();
    component.self = component;
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    InstanceFactory applicationFactory = new InstanceFactory(application);
    component.applicationFactory = applicationFactory;
    component.contextProvider = Providers.cached(new TaggedProvider(22, applicationFactory));
    component.emptyProvider = Providers.cached(Empty.INSTANCE);
    MultiProvider componentFactory = new MultiProvider(20, component);
    component.componentFactory = componentFactory;
    component.componentProvider = Providers.cached(new MultiProvider(componentFactory));
    InstanceSource contextProvider = (InstanceSource) component.contextProvider;
    component.adapter = new Adapter(applicationFactory, contextProvider);
    InstanceSource defaultProvider = Providers.cached(new DefaultFactory());
    component.defaultProvider = defaultProvider;
    ContextBinding contextBinding = new ContextBinding(applicationFactory, contextProvider);
    component.contextBinding = contextBinding;
    AggregateBinding aggregate = new AggregateBinding(defaultProvider, contextBinding, contextProvider);
    component.aggregate = aggregate;
    InstanceSource emptyProvider = (InstanceSource) component.emptyProvider;
    InstanceSource componentProvider = (InstanceSource) component.componentProvider;
    InstanceSource adapter = (InstanceSource) component.adapter;
    Composite composite = (Composite) (component.composite = new Composite(applicationFactory, emptyProvider, contextProvider, componentProvider, adapter, aggregate, defaultProvider));
    component.mainProvider = Providers.cached(new TripleHolder(contextProvider, composite, componentProvider, 28, 0));
    return component;
  }
}
