// Stand-in for Minecraft's living entity.
package net.minecraft;

public class class_1309 {
	private final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands[hand.ordinal()] = stack;
	}

	/**
	 * Ignores source here, unlike Minecraft, which checks it and also heals the entity.
	 */
	public boolean method_6095(class_1282 source) {
		for (class_1268 hand : class_1268.values()) {
			if (method_5998(hand).method_7909() == class_1802.field_8288) {
				method_5998(hand).method_7934(1);
				return true;
			}
		}
		return false;
	}
}
