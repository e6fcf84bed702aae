/*
 * One callable whose behavior depends on kind, each branch using the single long value. Kind 0
 * builds and caches a drawer for a cache scope, and kind 1 resumes a waiting continuation. Kind 2
 * sets a cursor handle semantics entry, and kind 3 stores the value under uq1.b. Kind 4 draws
 * through p12.B, and any other kind draws two lines forming a V.
 */
package unnamed;

public final class RippleDrawer implements cl1 {
	public final long value;
	public final byte kind;

	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0: {
				g20 cacheScope = (g20) arg;
				long c = cacheScope.q.e();
				// The high 32 bits of the size hold the width as float bits, so a width of 48
				// gives a half of 24.
				float half = Float.intBitsToFloat((int) (c >> 32)) / 2.0F;
				bb cached = mw.y(cacheScope, half);
				long marker = this.value;
				dv color = new dv(marker, 5);
				da drawer = new da(half, cached, color, (byte) 0);
				go1 lb = new go1((byte) 11, false);
				lb.r = drawer;
				// The result is also stored in cacheScope.r, so the scope keeps the same object
				// that is returned.
				cacheScope.r = lb;
				return lb;
			}
			case 1: {
				tx awaiter = (tx) arg;
				cl1 block = awaiter.b;
				if (block != null) {
					m30 cont = awaiter.a;
					if (cont != null) {
						Object result;
						// A throwing block does not escape: its Throwable is wrapped in wy3 and
						// passed to resumeWith, so the continuation is resumed either way. With no
						// block or no continuation, nothing happens.
						try {
							result = block.invoke(this.value);
						} catch (Throwable e) {
							result = new wy3(e);
						}

						cont.resumeWith(result);
					}
				}

				return v65.a;
			}
			case 2: {
				ib4 semantics = (ib4) arg;
				hb4 key = ma4.a;
				ka4 anchor = ka4.Middle;
				sp1 handle = sp1.Cursor;
				semantics.b(key, new la4(handle, this.value, anchor, true));
				return v65.a;
			}
			case 3: {
				zz2 m = (zz2) arg;
				m.e(uq1.b, this.value);
				// Unlike the other kinds, returns null rather than v65.a.
				return null;
			}
			case 4: {
                s21 drawScope = (s21) arg;
                float minL = Math.min(drawScope.I(4.0F), Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)));
                float radius = drawScope.I(6.0F);
                float maxL = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - minL) / 2.0F;
                if (!(maxL > radius)) {
                    radius = maxL;
                }

                // right-to-left layouts draw mirrored horizontally
                if (drawScope.getLayoutDirection() == nc2.Rtl) {
                    long center = drawScope.q0();
                    gi transform = drawScope.Q();
                    long savedState = transform.u();
                    transform.o().l();

                    // The finally block restores the saved transform even if drawing throws, so
                    // the flip never carries into later drawing.
                    try {
                        ((mi5) transform.r).D(-1.0F, 1.0F, center);
                        p12.B(drawScope, this.value, minL, radius);
                    } finally {
                        vl3.v(transform, savedState);
                    }
                } else {
                    p12.B(drawScope, this.value, minL, radius);
                }

                return v65.a;
			}
			default: {
				s21 drawScope = (s21) arg;
				drawScope.getClass();
				long size = drawScope.e();
				float h = si4.c(size);
				// The stroke width is h/8 but never below 1.5, so h of 8 gives 1.5 and h of 24
				// gives 3.
				float strokeWidth = h / 8.0F;
				if (strokeWidth < 1.5F) {
					strokeWidth = 1.5F;
				}

				float middle = h * 0.4F;
				long leftX = Float.floatToRawIntBits(h * 0.2F);
				// Each point packs x in the high 32 bits and y in the low 32. With h of 24, the
				// lines run from (4.8, 9.6) to (12, 16.8) to (19.2, 9.6).
				long left = Float.floatToRawIntBits(middle) & 4294967295L | leftX << 32;
				long rightX = Float.floatToRawIntBits(h * 0.5F);
				long right = Float.floatToRawIntBits(h * 0.7F) & 4294967295L | rightX << 32;
				long bottomRight = (long) Float.floatToRawIntBits(h * 0.8F) << 32 | Float.floatToRawIntBits(middle) & 4294967295L;
				long color = this.value;
				s21.g0(drawScope, color, left, right, strokeWidth, 1, 480);
				s21.g0(drawScope, color, right, bottomRight, strokeWidth, 1, 480);
				return v65.a;
			}
		}
	}

	public RippleDrawer(long keyIndex, byte kind) {
		this.kind = kind;
		this.value = keyIndex;
	}
}
