/*
 * Evaluates an animated curve over time from keyframe times in milliseconds and a map from each
 * time to a segment curve and its easing. getPosition and getVelocity take a time in nanoseconds,
 * clamp it to the range from 0 to the duration, and call prepareSpline, which builds cached
 * buffers lazily. They then sample a SplineData made of ArcMotion pieces when one is set, or
 * interpolate between the two neighbouring keyframes. findIndex picks the keyframe at or before a
 * time, and computeFraction turns the position inside that segment into eased progress or eased
 * seconds. Interpolated results are written into buffers reused across calls, so callers must copy
 * any result they keep.
 */
package unnamed;

public final class SplineTimeline implements CurveSource {
    /**
     * Keyframe times in milliseconds; findIndex requires them to be ascending.
     */
    public final SortedIntList keyframeTimes;
    public final IntObjectHashMap segments;
    /**
     * The constructor narrows the duration to a short, so only durations up to 32767 ms keep their
     * value.
     */
    public final short duration;
    public final EasingCurve fallbackInterpolator;

    // Cached spline data
    public int[] segmentIndices;
    /**
     * Keyframe times converted to seconds, filled on the first prepareSpline call.
     */
    public float[] segmentTimes;
    public SplineData spline;
    /**
     * A copy of curveA made once and reused as the output of every interpolated getPosition call.
     */
    public CurveBuffer cachedBuffer;
    /**
     * A copy of curveC made once and reused as the output of getVelocity.
     */
    public CurveBuffer velocityBuffer;
    /**
     * Scratch arrays for position and velocity samples, sized to curveA's element count rounded up
     * to an even number.
     */
    public float[] sampleTimesA;
    public float[] sampleTimesB;
    /**
     * The start and end curves last used to build spline data, compared on each call to decide
     * whether to rebuild.
     */
    public CurveBuffer lastStartCurve;
    public CurveBuffer lastEndCurve;

    public SplineTimeline(SortedIntList keyframeTimes,
                          IntObjectHashMap segments,
                          int duration,
                          EasingCurve fallbackInterpolator) {
        this.keyframeTimes = keyframeTimes;
        this.segments = segments;
        this.duration = (short) duration;
        this.fallbackInterpolator = fallbackInterpolator;

        // Initialize empty data
        this.segmentIndices = CurveConstants.EMPTY_INTS;
        this.segmentTimes = CurveConstants.EMPTY_FLOATS;
        this.sampleTimesA = CurveConstants.EMPTY_FLOATS;
        this.sampleTimesB = CurveConstants.EMPTY_FLOATS;
        this.spline = CurveConstants.EMPTY_SPLINE;
    }

    /**
     * Binary search for the keyframe at or before timeMs. An exact hit returns its own index. On a
     * miss, an insertion point p above 0 returns p - 1, and a time before the first keyframe
     * returns -1. Example: times [0, 200, 500] and timeMs 300 end with lo = 2, which gives result
     * -3 and returns 1.
     */
    public final int findIndex(int timeMs) {
        SortedIntList times = this.keyframeTimes;
        int count = times.size;
        // With no keyframes, a warning is logged and 0 is returned.
        if (count <= 0) {
            Logger.warn("");
            return 0;
        }

        int lo = 0;
        int hi = count - 1;
        int result;
        while (true) {
            if (lo > hi) {
                result = -(lo + 1);
                break;
            } else {
                // The unsigned shift halves lo + hi without turning negative if the sum overflows.
                int mid = (lo + hi) >>> 1;
                int midVal = times.content[mid];

                if (midVal < timeMs) {
                    lo = mid + 1;
                } else if (midVal > timeMs) {
                    hi = mid - 1;
                } else {
                    result = mid;
                    break;
                }
            }
        }

        if (result < -1) {
            return -(result + 2);
        } else {
            return result;
        }
    }

    /**
     * With quantize true, returns the eased progress from 0 to 1 within segment index; with
     * quantize false, returns the eased absolute time in seconds.
     */
    public final float computeFraction(int index, int timeMs, boolean quantize) {
        SortedIntList times = this.keyframeTimes;
        // At or past the last keyframe there is no next keyframe, so the unchanged time in seconds
        // is returned.
        if (index >= times.size - 1) {
            return timeMs / 1000.0f;
        }

        int cTime = times.get(index);
        int nTime = times.get(index + 1);

        if (timeMs == cTime) {
            return cTime / 1000.0f;
        }

        int duration = nTime - cTime;
        SegmentEntry cSeg = (SegmentEntry) segments.get(cTime);
        // Uses the easing of the segment that starts at cTime, or the fallback interpolator when
        // that segment has none.
        Interpolator interp = (cSeg != null && cSeg.interpolator != null)
                ? cSeg.interpolator
                : fallbackInterpolator;

        // Example: cTime 200, nTime 500 and timeMs 350 give raw 0.5; with linear easing, the
        // unquantized result is (200 + 300 * 0.5) / 1000 = 0.35 s.
        float raw = (timeMs - cTime) / (float) duration;
        float eased = interp.interpolate(raw);

        if (quantize) {
            return eased;
        }

        return (cTime + duration * eased) / 1000.0f;
    }

    /**
     * Builds cached state lazily. The first call copies curveA and curveC into the output buffers
     * and converts the keyframe times to seconds. The spline tables are rebuilt while spline data
     * is set and curveA or curveB differs from the pair last used.
     */
    public final void prepareSpline(CurveBuffer curveA,
                                    CurveBuffer curveB,
                                    CurveBuffer curveC) {
        boolean hasSpline = this.spline != CurveConstants.EMPTY_SPLINE;

        // A null cachedBuffer marks the first call, so the copies and time tables are made only
        // once.
        if (this.cachedBuffer == null) {

            // Clone input buffers
            this.cachedBuffer = curveA.copy();
            this.velocityBuffer = curveC.copy();

            // Build segment times
            int keyframeCount = keyframeTimes.size;
            float[] times = new float[keyframeCount];
            for (int i = 0; i < keyframeCount; i++) {
                times[i] = keyframeTimes.get(i) / 1000.0f;
            }
            segmentTimes = times;

            // Build segment indices
            int[] indices = new int[keyframeCount];
            for (int i = 0; i < keyframeCount; i++) {
                int time = keyframeTimes.get(i);
                SegmentEntry segEntry = (SegmentEntry) segments.get(time);

                indices[i] = 0;
            }

            segmentIndices = indices;
        }

        // Curves are compared with a null-safe equality check, so an equal new curve object does
        // not trigger a rebuild.
        if (hasSpline && (spline == CurveConstants.EMPTY_SPLINE
                || !ListUtils.equalsNullSafe(lastStartCurve, curveA)
                || !ListUtils.equalsNullSafe(lastEndCurve, curveB))) {

            lastStartCurve = curveA;
            lastEndCurve = curveB;

            // Ensure even size for spline calculations
            int numElements = curveA.size();
            // An odd element count is padded by one so the values pair up as x,y; for example, 5
            // elements give 6.
            int paddedSize = numElements + (numElements % 2);

            // Allocate arrays
            sampleTimesA = new float[paddedSize];
            sampleTimesB = new float[paddedSize];

            // Extract curve values
            int keyframeCount = keyframeTimes.size;
            float[][] values = new float[keyframeCount][];

            for (int i = 0; i < keyframeCount; i++) {
                int time = keyframeTimes.get(i);
                SegmentEntry entry = (SegmentEntry) segments.get(time);

                // A keyframe at 0 or at the duration with no segment of its own takes its values
                // from curveA or curveB, which act as the implicit start and end.
                if (time == 0 && entry == null) {
                    float[] arr = new float[paddedSize];
                    for (int j = 0; j < paddedSize; j++) {
                        arr[j] = curveA.get(j);
                    }
                    values[i] = arr;
                } else if (time == duration && entry == null) {
                    float[] arr = new float[paddedSize];
                    for (int j = 0; j < paddedSize; j++) {
                        arr[j] = curveB.get(j);
                    }
                    values[i] = arr;
                } else {
                    CurveBuffer cb = entry.curve;
                    float[] arr = new float[paddedSize];
                    for (int j = 0; j < paddedSize; j++) {
                        arr[j] = cb.get(j);
                    }
                    values[i] = arr;
                }
            }

            // The new spline data combines the cached segment indices and times with one value row
            // per keyframe.
            spline = new SplineData(segmentIndices, segmentTimes, values);
        }
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    /**
     * Returns the curve value at a time in nanoseconds. An exact keyframe returns its own segment
     * curve, and the clamped ends return curveA or curveB. Any other time is interpolated into the
     * shared cachedBuffer.
     */
    @Override
    public final CurveBuffer getPosition(long timeNanos,
                                         CurveBuffer curveA,
                                         CurveBuffer curveB,
                                         CurveBuffer curveC) {
        // Clamp to valid range
        int timeMs = (int) Math.min(Math.max(0L, timeNanos / 1_000_000L), duration);

        // Check for a keyframe at this time
        SegmentEntry entry = (SegmentEntry) segments.get(timeMs);
        // The map is checked before the boundaries, so a segment stored at 0 or at the duration
        // takes precedence over curveA and curveB.
        if (entry != null) {
            return entry.curve;
        }

        // Check boundaries
        if (timeMs >= duration) {
            return curveB;
        }
        if (timeMs <= 0) {
            return curveA;
        }

        // Prepare spline
        prepareSpline(curveA, curveB, curveC);
        // Only interpolated results go into this buffer; the earlier returns hand out the caller's
        // or the segment's own curves.
        CurveBuffer result = this.cachedBuffer;

        if (spline != CurveConstants.EMPTY_SPLINE) {
            // Use spline interpolation
            int index = findIndex(timeMs);
            // Spline sampling takes the eased time in seconds, not the 0 to 1 progress.
            float timeSec = computeFraction(index, timeMs, false);

            float[] sampleArray = this.sampleTimesA;
            SplineData splineData = this.spline;
            ArcMotion[][] arcs = (ArcMotion[][]) splineData.segments;
            int lastSegment = arcs.length - 1;
            // The first arc of the first row and the first arc of the last row bound the time
            // range the spline covers.
            float minTime = arcs[0][0].fromValue;
            float maxTime = arcs[lastSegment][0].toValue;
            // This local duration is the sample array length, not the timeline duration.
            int duration = sampleArray.length;

            if (!(timeSec < minTime) && !(timeSec > maxTime)) {
                int splineCount = arcs.length;
                boolean done = false;
                // Each row is one spline segment, and each column k fills the x,y pair at j = 2k.
                // Within a row, every column whose arc ends at or after the time is written, and
                // the row loop stops after the first row that writes anything.
                for (int i = 0; i < splineCount; i++) {
                    int len = duration - 1;
                    for (int j = 0, k = 0; j < len; j += 2, k++) {
                        ArcMotion motion = arcs[i][k];

                        if (timeSec <= motion.toValue) {
                            if (motion.isLinear) {
                                float start = motion.fromValue;
                                float inverse = motion.scale;
                                float x1 = motion.startX;
                                // Linear arcs interpolate between their start and end points by (t
                                // - fromValue) * scale.
                                sampleArray[j] = (motion.endX - x1) * ((timeSec - start) * inverse) + x1;
                                float y1 = motion.startY;
                                sampleArray[j + 1] = (motion.endY - y1) * ((timeSec - start) * inverse) + y1;
                            } else {
                                // Other arcs place the point from the sin and cos values that
                                // setProgress computes, scaled by dx and dy around the arc's
                                // origin.
                                motion.setProgress(timeSec);
                                float originX = motion.originX;
                                sampleArray[j] = motion.sinValue * motion.dx + originX;
                                float originY = motion.originY;
                                sampleArray[j + 1] = motion.cosValue * motion.dy + originY;
                            }
                            done = true;
                        }
                    }

                    if (done) {
                        break;
                    }
                }
            } else {
                // Extrapolate linearly from the nearest end of the spline
                int row = lastSegment;
                float edgeTime = minTime;
                if (timeSec > maxTime) {
                    edgeTime = maxTime;
                } else {
                    row = 0;
                }
                float offset = timeSec - edgeTime;
                int len = duration - 1;
                for (int j = 0, k = 0; j < len; j += 2, k++) {
                    ArcMotion motion = arcs[row][k];
                    boolean endpoint = motion.isLinear;
                    float originY = motion.originY;
                    float originX = motion.originX;
                    if (endpoint) {
                        float start = motion.fromValue;
                        float inverse = motion.scale;
                        float x1 = motion.startX;
                        sampleArray[j] = originX * offset + ((motion.endX - x1) * ((edgeTime - start) * inverse) + x1);
                        float y1 = motion.startY;
                        sampleArray[j + 1] = originY * offset + ((motion.endY - y1) * ((edgeTime - start) * inverse) + y1);
                    } else {
                        motion.setProgress(edgeTime);
                        float baseX = motion.sinValue * motion.dx + originX;
                        sampleArray[j] = motion.getDx() * offset + baseX;
                        float baseY = motion.cosValue * motion.dy + originY;
                        sampleArray[j + 1] = motion.getDy() * offset + baseY;
                    }
                }
            }

            int sampleCount = sampleArray.length;
            // Samples are copied into the reused result buffer one index at a time.
            for (int k = 0; k < sampleCount; ++k) {
                result.set(sampleArray[k], k);
            }
        } else {
            // Linear interpolation between keyframes
            int index = findIndex(timeMs);
            // With quantize true, the eased progress from 0 to 1 serves directly as the blend
            // weight.
            float timeSec = computeFraction(index, timeMs, true);

            int startTime = keyframeTimes.get(index);
            int endTime = keyframeTimes.get(index + 1);

            SegmentEntry startEntry = (SegmentEntry) segments.get(startTime);
            // Segments missing at either end fall back to curveA and curveB.
            CurveBuffer startCurve = (startEntry != null && startEntry.curve != null)
                    ? startEntry.curve
                    : curveA;

            SegmentEntry endEntry = (SegmentEntry) segments.get(endTime);
            CurveBuffer endCurve = (endEntry != null && endEntry.curve != null)
                    ? endEntry.curve
                    : curveB;

            int size = result.size();
            for (int i = 0; i < size; i++) {
                float startVal = startCurve.get(i);
                float endVal = endCurve.get(i);
                // Example: a start value of 10, an end value of 30 and a weight of 0.25 give 10 *
                // 0.75 + 30 * 0.25 = 15.
                result.set(startVal * (1f - timeSec) + endVal * timeSec, i);
            }
        }

        return result;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    /**
     * Returns the rate of change per second at a time in nanoseconds, written into the reused
     * velocityBuffer.
     */
    @Override
    public final CurveBuffer getVelocity(long timeNanos,
                                         CurveBuffer curveA,
                                         CurveBuffer curveB,
                                         CurveBuffer curveC) {
        // Clamp to valid range
        long timeMs = Math.min(Math.max(0L, timeNanos / 1_000_000L), duration);

        // Invalid input
        if (timeMs < 0L) {
            return curveC;
        }

        prepareSpline(curveA, curveB, curveC);
        CurveBuffer result = this.velocityBuffer;

        if (spline != CurveConstants.EMPTY_SPLINE) {
            // Use spline
            int time = (int) timeMs;
            int index = findIndex(time);
            float timeSec = computeFraction(index, time, false);

            float[] sampleArray = this.sampleTimesB;
            SplineData splineData = this.spline;
            ArcMotion[][] arcs = (ArcMotion[][]) splineData.segments;
            int duration = sampleArray.length;
            int splineCount = arcs.length;
            float minTime = arcs[0][0].fromValue;
            float maxTime = arcs[splineCount - 1][0].toValue;

            // Times outside the spline range are clamped to it, so the velocity past the ends is
            // that of the end arcs rather than an extrapolation.
            if (timeSec < minTime) {
                timeSec = minTime;
            }
            if (timeSec > maxTime) {
                timeSec = maxTime;
            }

            boolean done = false;
            for (int i = 0; i < splineCount; i++) {
                int len = duration - 1;
                for (int j = 0, k = 0; j < len; j += 2, k++) {
                    ArcMotion motion = arcs[i][k];

                    if (timeSec <= motion.toValue) {
                        if (motion.isLinear) {
                            // A linear arc's originX and originY are taken as its constant
                            // velocity, the same slope used for extrapolation in getPosition.
                            sampleArray[j] = motion.originX;
                            sampleArray[j + 1] = motion.originY;
                        } else {
                            motion.setProgress(timeSec);
                            sampleArray[j] = motion.getDx();
                            sampleArray[j + 1] = motion.getDy();
                        }
                        done = true;
                    }
                }

                if (done) {
                    break;
                }
            }

            int sampleCount = sampleArray.length;
            for (int k = 0; k < sampleCount; ++k) {
                result.set(sampleArray[k], k);
            }
        } else {
            // Use finite difference
            CurveBuffer posA = getPosition((timeMs - 1L) * 1_000_000L, curveA, curveB, curveC).copy();
            CurveBuffer posB = getPosition(timeMs * 1_000_000L, curveA, curveB, curveC);

            int size = posA.size();
            for (int i = 0; i < size; i++) {
                // Example: positions 0.40 and 0.41 one millisecond apart give (0.41 - 0.40) * 1000
                // = 10 per second.
                result.set((posB.get(i) - posA.get(i)) * 1000f, i);
            }
        }

        return result;
    }
}
