/*
 * Runs one of many unrelated single-argument operations, chosen by the kind byte fixed at
 * construction. Each branch casts its argument to the type it expects, so the wrong type for a
 * kind throws ClassCastException. Branches that only have side effects return UnitValue.INSTANCE.
 * The others return a built object, a Boolean, or the result of the call they delegate to.
 */
package unnamed;

import android.os.Bundle;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.http.HttpMethod;
import io.ktor.http.cio.CIOHeaders;
import io.ktor.http.cio.internals.CharsKt;

import java.time.Month;

public final class BuilderInvoker implements UnaryFunction {

    public final byte kind;

    public BuilderInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds 0 through 13 forward a RequestBuilder to the sse and websocket builder helpers.
        // Any kind not listed falls through to the default branch.
        switch (b) {
            case 0:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 1:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 2:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 3:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 4:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 5:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 6:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 7:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 8:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 9:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 10:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 11:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 12:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 13:
                return KtorLambdas.emptyBlock((RequestBuilder) obj);
            case 14: {
                Bundle bundle = (Bundle) obj;
                // A missing key becomes a null field. A month name that is not a java.time.Month
                // constant throws IllegalArgumentException. A non-numeric year such as "2x" throws
                // NumberFormatException.
                String role = bundle.getString("role");
                String monthName = bundle.getString("month");
                Month month = monthName != null ? Month.valueOf(monthName) : null;
                String yearText = bundle.getString("year");
                Integer year = yearText != null ? Integer.valueOf(Integer.parseInt(yearText)) : null;
                String teamSize = bundle.getString("teamSize");
                return new RoleDetails(role, month, year, teamSize);
            }
            case 15:
                // Kinds 15 and 21 do the same thing, passing 0 as the role, while kind 22 passes
                // 1.
                SemanticsSetters.setRole((SemanticsReceiver) obj, 0);
                return unit;
            case 16:
                return KtorLambdas.headerText((CharSequence) obj);
            case 17: {
                HeaderBuilder headers = (HeaderBuilder) obj;
                headers.build();
                return unit;
            }
            case 18:
                return KtorLambdas.methodLength((HttpMethod) obj);
            case 19: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Kind 19 only casts its argument and changes nothing.
                return unit;
            }
            case 20: {
                TraversableNode node = (TraversableNode) obj;
                ActiveFlagNode interactionNode = (ActiveFlagNode) node;
                // The node is marked inactive before refreshNode runs, so the refresh sees the new
                // flag. The branch always returns false.
                interactionNode.active = false;
                LifecycleBase.refreshNode(interactionNode);
                return Boolean.FALSE;
            }
            case 21:
                SemanticsSetters.setRole((SemanticsReceiver) obj, 0);
                return unit;
            case 22:
                SemanticsSetters.setRole((SemanticsReceiver) obj, 1);
                return unit;
            case 23: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                SemanticsDefaults.apply(receiver);
                return unit;
            }
            case 24: {
                ((SemanticsReceiver) obj).getClass();
                return unit;
            }
            case 25: {
                ((Long) obj).getClass();
                return unit;
            }
            case 26: {
                TreeNode node = (TreeNode) obj;
                // Nodes that are not a LayoutTreeNode pass through silently. Only a LayoutTreeNode
                // marked deactivated is reported.
                LayoutTreeNode layoutNode = node instanceof LayoutTreeNode ? (LayoutTreeNode) node : null;
                if (layoutNode != null && layoutNode.isDeactivated) {
                    Errors.reportIllegalState("Apply is called on deactivated node " + node);
                }
                return unit;
            }
            case 27:
                // Returns true for every modifier part except a CombinedModifierPart.
                return !((ModifierPart) obj instanceof CombinedModifierPart);
            case 28: {
                LocalScope scope = (LocalScope) obj;
                CompositionLocalKey key = CompositionLocalKeys.localItems;
                scope.getClass();
                // Reads the current value of localItems in the given scope and returns its first
                // item.
                return (LocalItem) IterableUtils.firstItem((Iterable) CompositionLocals.currentValueOf(scope, key));
            }
            default: {
                // Every kind not matched above, including any value above 28, resolves the host
                // from the scope and returns its URI handler.
                LocalScope scope = (LocalScope) obj;
                StaticLocalKey key = CompositionLocalKeys.localHost;
                scope.getClass();
                return ((ComposeHost) CompositionLocals.currentValueOf(scope, key)).getUriHandler();
            }
        }
    }
}
