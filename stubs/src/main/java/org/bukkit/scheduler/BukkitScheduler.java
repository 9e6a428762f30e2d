package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for Bukkit's scheduler, counted in server ticks that the stand-in host advances. Sync tasks run on the
 * ticking thread; async tasks run on a pool of other threads. A task asked to run now starts at the next tick.
 */
public class BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private final List<Future<?>> running = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "Server async task");
        thread.setDaemon(true);
        return thread;
    });
    private long currentTick;
    private int lastId;

    private static final class Task {
        final int id;
        final Runnable runnable;
        final boolean async;
        final long period;
        long due;

        Task(int id, Runnable runnable, boolean async, long due, long period) {
            this.id = id;
            this.runnable = runnable;
            this.async = async;
            this.due = due;
            this.period = period;
        }
    }

    private synchronized int schedule(Runnable runnable, boolean async, long delay, long period) {
        tasks.add(new Task(++lastId, runnable, async, currentTick + Math.max(1, delay), period));
        return lastId;
    }

    public int runTaskLater(Plugin plugin, Runnable task, long delay) {
        return schedule(task, false, delay, -1);
    }

    public int runTaskAsynchronously(Plugin plugin, Runnable task) {
        return schedule(task, true, 0, -1);
    }

    public int scheduleAsyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        return schedule(task, true, delay, period);
    }

    public synchronized void cancelTask(int taskId) {
        tasks.removeIf(task -> task.id == taskId);
    }

    /**
     * One server tick: runs the sync tasks that are due and hands the due async ones to the pool.
     */
    public void tick() {
        List<Task> due = new ArrayList<>();
        synchronized (this) {
            currentTick++;
            for (Iterator<Task> it = tasks.iterator(); it.hasNext();) {
                Task task = it.next();
                if (task.due <= currentTick) {
                    due.add(task);
                    if (task.period > 0) {
                        task.due = currentTick + task.period;
                    } else {
                        it.remove();
                    }
                }
            }
        }
        for (Task task : due) {
            if (task.async) {
                synchronized (this) {
                    runAsync(task.runnable);
                }
            } else {
                run(task.runnable);
            }
        }
    }

    private void runAsync(Runnable task) {
        running.add(pool.submit(() -> run(task)));
    }

    private static void run(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException e) {
            Bukkit.getServer().getLogger().log(Level.WARNING, "A task generated an exception", e);
        }
    }

    /**
     * Waits until every async task handed to the pool so far has finished.
     */
    public void awaitAsync() throws InterruptedException, ExecutionException {
        while (true) {
            Future<?> next;
            synchronized (this) {
                running.removeIf(Future::isDone);
                if (running.isEmpty()) {
                    return;
                }
                next = running.get(0);
            }
            next.get();
        }
    }
}
