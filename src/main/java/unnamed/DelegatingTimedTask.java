/*
 * Wraps an optional parent ek4 and forwards most queries to it, using jk4.k when there is no
 * parent. At construction it combines the given observer with the parent's e() result (or jk4.k.e
 * when that is null) and records a start time from u12.o(). Cancellation through c() reaches the
 * parent only when cancelParentOnCancel is set. u() builds a further combined observer and either
 * hands it to the delegate or wraps the delegate's own result with it, depending on parentLinked.
 */
package unnamed;

public final class DelegatingTimedTask extends ek4 {
  public final ek4 parent;
  public final boolean parentLinked;
  public final boolean cancelParentOnCancel;
  /**
   * Set once in the constructor and returned by e(); u() combines new observers with it.
   */
  public cl1 combinedContext;
  public final long startTime;

  public DelegatingTimedTask(
      ek4 parent,
      cl1 observer,
      boolean parentLinked,
      boolean cancelParentOnCancel) {
    super(0L, ik4.u);
    k44 unusedLock = jk4.a;
    this.parent = parent;
    this.parentLinked = parentLinked;
    this.cancelParentOnCancel = cancelParentOnCancel;
    // A null parent and a parent whose e() returns null both fall back to jk4.k.e below.
    cl1 e = parent == null ? null : parent.e();
    this.combinedContext =
        jk4.i(
            observer,
            e ==
            null ?
                    jk4.k.e :
                    e,
            parentLinked);
    this.startTime = u12.o();
  }

  @Override
  public final void c() {
    // The local flag is set whether or not the parent is also cancelled.
    this.c = true;
    // With cancelParentOnCancel false, or with no parent, cancelling stays local to this wrapper.
    if (this.cancelParentOnCancel) {
      ek4 ek4Var = this.parent;
      if (ek4Var == null) {
        return;
      }
      ek4Var.c();
      return;
    }
  }

  @Override
  public final ik4 d() {
    return delegate().d();
  }

  @Override
  public final cl1 e() {
    return this.combinedContext;
  }

  @Override
  public final boolean f() {
    return delegate().f();
  }

  @Override
  public final long g() {
    return delegate().g();
  }

  @Override
  public final cl1 i() {
    return null;
  }

  @Override
  public final void k() {
    k32.N();
    throw null;
  }

  @Override
  public final void l() {
    k32.N();
    throw null;
  }

  @Override
  public final void m() {
    delegate().m();
  }

  @Override
  public final void n(vn4 vn4Var) {
    delegate().n(vn4Var);
  }

  @Override
  public final ek4 u(cl1 observer) {
    // The observer is always combined with this wrapper's context first, whichever branch follows.
    cl1 i = jk4.i(
            observer, this.combinedContext, true);
    // When linked, the combined observer goes straight to the delegate; otherwise the delegate is
    // asked with null and its result is wrapped by jk4.e with the combined observer.
    return this.parentLinked ?
            delegate().u(
            i)
            : jk4.e(
                delegate()
                .u(null),
                i,
                true);
  }

  /**
   * Never returns null: with no parent, every delegated call goes to jk4.k.
   */
  public final ek4 delegate() {
    ek4 ek4Var = this.parent;
    return ek4Var == null ? jk4.k : ek4Var;
  }
}
