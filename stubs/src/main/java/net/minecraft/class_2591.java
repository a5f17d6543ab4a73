// Stand-in: BlockEntityType, an identity the tickers are checked against.
package net.minecraft;

public class class_2591<T extends class_2586> {}
