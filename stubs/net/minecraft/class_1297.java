// Stand-in for Minecraft 1.20.1's Entity (class_1297): position, look and velocity in one world.
package net.minecraft;

public class class_1297 {
    final class_1299<?> type;
    final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean noGravity;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /** Moves by its velocity; without no-gravity it then stands on top of its column, and friction spends the velocity. */
    public void method_5773() {
        method_5859(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
        if (noGravity) return;
        // Unlike Minecraft, which applies gravity and collisions gradually on each tick, this stub
        // sets y straight to the top of the column and drops the velocity.
        y = world.method_8598(class_2902.class_2903.field_13203, method_24515()).method_10264();
        velocity = new class_243(0, 0, 0);
    }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    /** The eyes sit at 0.85 of the type's height. */
    public class_243 method_33571() { return new class_243(x, y + type.height * 0.85, z); }

    /** Unit vector of the look, from pitch and yaw in degrees; yaw 0 looks toward +z. */
    public class_243 method_5720() {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    /**
     * tickDelta is ignored here; Minecraft interpolates between the previous rotation and the
     * current one.
     */
    public class_243 method_5828(float tickDelta) { return method_5720(); }
    public class_2350 method_5735() { return class_2350.values()[Math.floorMod(Math.round(yaw / 90), 4)]; }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5859(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5859(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public double method_5858(class_1297 other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }
    public void method_31472() { world.remove(this); }
    public boolean method_5810() { return true; }
    /**
     * Fixed at false in this stub; Minecraft also returns true for removed or invulnerable
     * entities and for fire against fire-immune ones.
     */
    public boolean method_5679(class_1282 source) { return false; }
    public boolean method_5643(class_1282 source, float amount) { return !method_5679(source); }

    @Override
    public String toString() { return type.toString(); }
}
