package maps.render;

import app.support.TextUtils2;

import java.util.Objects;

public final class GeometryOrder {
    public final int plane;
    public final int grade;

    public GeometryOrder(int plane, int grade) {
        this.plane = plane;
        this.grade = grade;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GeometryOrder)) {
            return false;
        }
        GeometryOrder object2 = (GeometryOrder)object;
        return object2.plane == this.plane && object2.grade == this.grade;
    }

    public final int hashCode() {
        return Objects.hash(this.plane, this.grade, 0);
    }

    public final String toString() {
        return TextUtils2.concatMixed("GeometryOrder[plane=", this.plane, " grade=", this.grade, " withinGrade=0]");
    }
}
