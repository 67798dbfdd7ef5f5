// Game API stand-in.
package net.minecraft.server;

import java.util.*;

/** Tasks handed to execute run later, when the server runs its pending tasks. */
public class MinecraftServer {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public void execute(Runnable task) { tasks.add(task); }

    public void runAllTasks() { while (!tasks.isEmpty()) tasks.poll().run(); }
}
