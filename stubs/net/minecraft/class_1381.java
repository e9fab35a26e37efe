// Stand-in
package net.minecraft;

public record class_1381(class_1603 mob, double mobSpeed, int intervalTicks, float maxShootRange) {
}
