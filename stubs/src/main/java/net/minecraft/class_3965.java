// Stand-in: BlockHitResult.
package net.minecraft;

public class class_3965 {}
