// Stand-in for CameraX (androidx.camera.core), not served by any registry: only the members this app calls.
package androidx.camera.core;

public final class FocusMeteringAction {
    private final MeteringPoint point;

    FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public MeteringPoint getPoint() {
        return point;
    }

    public static final class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }
}
