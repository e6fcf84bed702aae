/*
 * Stands in for Koin's androidContext module block: kind 0 declares the captured Context as a
 * root-scope singleton of Context, and of Application too when it is one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class ContextDeclaration implements UnaryFunction {
    public final Context context;
    public final byte kind;

    public ContextDeclaration(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    private void declare(DependencyModule module, Class<?> type) {
        InstanceProvider provider = new InstanceProvider(context, (byte) 18);
        module.indexPrimaryType(new SingleFactory(new BeanEntry(RootScopes.root, TypeReferences.forClass(type), provider, BeanKind.Singleton)));
    }

    @Override
    public Object invoke(Object module) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown declaration kind " + kind);
        }
        declare((DependencyModule) module, Context.class);
        if (context instanceof Application) {
            declare((DependencyModule) module, Application.class);
        }
        return UnitValue.INSTANCE;
    }
}
