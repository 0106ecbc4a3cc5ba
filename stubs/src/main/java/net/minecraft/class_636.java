// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
	public class_1269 method_2896(class_746 player, class_1268 hand, class_3965 hit) { return place(player, hand); }
	public class_1269 method_2919(class_1657 player, class_1268 hand) { return place(player, hand); }

	private static class_1269 place(class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		if (!(stack.method_7909() instanceof class_1747)) return class_1269.field_5811;
		System.out.println("placed " + stack.method_7909());
		stack.count--;
		return class_1269.field_5812;
	}

	/**
	 * Every click acts as a left PICKUP; Minecraft passes button and action on.
	 */
	public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
		if (syncId == player.field_7512.field_7763) player.field_7512.click(player.field_7512.field_7761.get(slot));
	}
}
