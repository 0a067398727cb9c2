/*
 * Wraps a Handler for sending messages and keeps a shared pool of MessageHolder objects.
 * obtainMessage takes a holder from the pool and fills it, and sendAndRecycle sends its message
 * and returns the holder to the pool.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class MessageSender implements MessageHandler {
	public final Handler handler;
	/**
	 * Shared by every instance and capped at 50 holders; all access goes through a lock on the
	 * list itself.
	 */
	public static final ArrayList<MessageHolder> messagePool = new ArrayList<>(50);

	public MessageSender(Handler handler) {
		this.handler = handler;
	}

	public final MessageHolder obtainMessage(int what, Object obj) {
		MessageHolder androidMessageHolder = obtain();
		androidMessageHolder.message = handler.obtainMessage(what, obj);

		return androidMessageHolder;
	}

	public final boolean sendEmpty(int i) {
		return handler.sendEmptyMessage(i);
	}

	public final boolean post(Runnable runnable) {
		return handler.post(runnable);
	}

	/**
	 * Sends to the front of the queue, so this message runs before ones already waiting. The
	 * holder's message is cleared before pooling so a reused holder keeps no old message; past 50
	 * pooled holders it is just dropped.
	 */
	public final boolean sendAndRecycle(MessageHolder iMessage) {
		Message message = iMessage.message;
		//	noinspection ConstantConditions
		boolean z = handler.sendMessageAtFrontOfQueue(message);
		iMessage.message = null;

		synchronized (messagePool) {
			if (messagePool.size() < 50) {
				messagePool.add(iMessage);
			}
		}

		return z;
	}

	/**
	 * Reuses the most recently returned holder, or makes a new one when the pool is empty.
	 */
	public static MessageHolder obtain() {
		synchronized (messagePool) {
			return messagePool.isEmpty() ? new MessageHolder(0) : messagePool.remove(messagePool.size() - 1);
		}
	}
}
