package maps.render;

import app.messages2.Plan;

public final class CacheKey {
    public final Plan key;

    public CacheKey(Plan plan) {
        this.key = plan;
    }

    public final boolean equals(Object object) {
        if (object instanceof CacheKey) {
            CacheKey other = (CacheKey)object;
            return other.key.equals(this.key);
        }
        return false;
    }

    public final int hashCode() {
        Plan plan = this.key;
        if (plan.z()) {
            return plan.F();
        }
        int hash = plan.bh_3;
        if (hash == 0) {
            hash = plan.F();
            plan.bh_3 = hash;
        }
        return hash;
    }
}
