/*
 * Runs one of two launch actions selected by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

public final class ContextTask implements Function0 {
  public final byte kind;
  
  public final LaunchGuard store;
  
  public final Context context;
  
  public final LaunchTarget target;
  
  public final String name;
  
  public ContextTask(LaunchGuard store, Context context, LaunchTarget target, String name, byte kind) {
    this.kind = kind;
    this.store = store;
    this.context = context;
    this.target = target;
    this.name = name;
  }
  
  @Override
  public final Object invoke() {
    byte i = this.kind;
    Unit unit = Unit.INSTANCE;
    String str = this.name;
    LaunchTarget launchTarget = this.target;
    Context context = this.context;
    LaunchGuard guard = this.store;
    // Kind 0 launches directly at most until a launch succeeds: it runs only while guard.done is
    // false and stores the launch result, so a true result stops later calls. Any other kind posts
    // an ActionRunner through the guard with the same context, target and name.
    if (i == 0) {
      if (!guard.done)
        guard.done = IntentLauncher.launch(context, launchTarget.key, str); 
    } else {
      guard.post(new ActionRunner(context, launchTarget, str, (byte)22));
    } 
    return unit;
  }
}
