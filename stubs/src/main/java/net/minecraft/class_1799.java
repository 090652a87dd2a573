// Stand-in for Minecraft's stack of items.
package net.minecraft;

public class class_1799 {
	private final class_1792 item;
	private int count;

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_1792 method_7909() {
		// An empty stack gives null here, unlike Minecraft, which returns air.
		return method_7960() ? null : item;
	}

	public boolean method_7960() {
		return count <= 0;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public class_1799 method_7971(int amount) {
		method_7934(amount);
		return new class_1799(item, amount);
	}
}
