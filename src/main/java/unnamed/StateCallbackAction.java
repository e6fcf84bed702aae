package unnamed;

import java.util.List;

/**
 * A one-argument callback whose label picks how its argument reaches the state holder k03. Most
 * cases store the argument, or a value derived from it, with setValue and return v65.a. Cases 11,
 * 16, 17 and 20 instead read a callback from the holder and call it; case 16 returns that
 * callback's result, and case 17 returns it converted to Float.
 */
public final class StateCallbackAction implements cl1 {
  public final byte label;
  public final k03 state;

  public StateCallbackAction(k03 state, byte b) {
    this.label = b;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.label;
    v65 unit = v65.a;
    k03 k03Var = this.state;
    switch (b) {
      case 0:
        mc2 coordinates = (mc2) obj;
        // getClass here only forces a NullPointerException on a null argument.
        coordinates.getClass();
        // Cases 0 and 7 store coordinates.N(0L) wrapped in a q73, while the default case uses
        // c(0L) instead.
        long j = coordinates.N(0L);
        k03Var.setValue(new q73(j));
        return unit;
      case 1:
        mc2 coordinates2 = (mc2) obj;
        coordinates2.getClass();
        // Cases 1 and 8 store what J returns for the coordinates on the object o02.v gives for
        // them.
        k03Var.setValue(o02.v(coordinates2).J(coordinates2, true));
        return unit;
      case 2:
        k03Var.setValue((mc2) obj);
        return unit;
      case 3:
        k03Var.setValue((mc2) obj);
        return unit;
      case 4:
        xt4 xt4Var = (xt4) obj;
        // Stores b when the c flag is set, otherwise a.
        k03Var.setValue(xt4Var.c ? xt4Var.b : xt4Var.a);
        return unit;
      case 5:
        List list = (List) obj;
        // The only case that checks the holder for null; with no holder the list is dropped.
        if (k03Var != null) {
          k03Var.setValue(list);
        }
        return unit;
      case 6:
        Boolean bool = (Boolean) obj;
        bool.getClass();
        // Unboxing throws NullPointerException on a null argument; otherwise a boxed copy is
        // stored.
        k03Var.setValue(Boolean.valueOf(bool.booleanValue()));
        return unit;
      case 7:
        mc2 coordinates3 = (mc2) obj;
        coordinates3.getClass();
        long j2 = coordinates3.N(0L);
        k03Var.setValue(new q73(j2));
        return unit;
      case 8:
        mc2 coordinates4 = (mc2) obj;
        coordinates4.getClass();
        k03Var.setValue(o02.v(coordinates4).J(coordinates4, true));
        return unit;
      case 9:
        Boolean bool2 = (Boolean) obj;
        bool2.booleanValue();
        k03Var.setValue(Boolean.valueOf(bool2.booleanValue()));
        return unit;
      case 10:
        mc2 coordinates5 = (mc2) obj;
        coordinates5.getClass();
        k03Var.setValue(coordinates5);
        return unit;
      case 11:
        String str = (String) obj;
        str.getClass();
        ((cl1) k03Var.getValue()).invoke(str);
        return unit;
      case 12:
        uj ujVar = (uj) obj;
        ujVar.getClass();
        // Stores true only when the argument is a tj; a null argument throws first, in getClass.
        k03Var.setValue(Boolean.valueOf(ujVar instanceof tj));
        return unit;
      case 13:
        k03Var.setValue((String) obj);
        return unit;
      case 14:
        gs2 gs2Var = (gs2) obj;
        gs2Var.getClass();
        k03Var.setValue(gs2Var);
        return unit;
      case 15:
        k03Var.setValue((mc2) obj);
        return unit;
      case 16:
        // Passes the argument through without a cast and returns the stored callback's result as
        // it is.
        return ((cl1) k03Var.getValue()).invoke(obj);
      case 17:
        Float f = (Float) obj;
        f.getClass();
        // The callback's result must be a Number; it is narrowed to float and boxed again.
        return Float.valueOf(
            ((Number) ((cl1) k03Var.getValue()).invoke(f)).floatValue());
      case 18:
        k03Var.setValue((ni2) obj);
        return unit;
      case 19:
        k03Var.setValue((ni2) obj);
        return unit;
      case 20:
        q73 offset = (q73) obj;
        ((cl1) k03Var.getValue()).invoke(offset);
        return unit;
      case 21:
        k03Var.setValue((mc2) obj);
        return unit;
      // Covers label 22 and every other value not listed; a null argument throws when c is called.
      default:
        mc2 coordinates6 = (mc2) obj;
        long j3 = coordinates6.c(0L);
        k03Var.setValue(new q73(j3));
        return unit;
    }
  }
}
