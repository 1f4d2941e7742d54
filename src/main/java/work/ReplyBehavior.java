/*
 * Supplies the five fixed reply texts for the cycle built in AbstractReplyBehavior. Unlike the
 * shout side, each reply is sent with the one-argument sendInformation, which names no relation or
 * behavior type. initialize and terminate do nothing.
 */
package work;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class ReplyBehavior 
	extends AbstractReplyBehavior {
	protected void initialize() {
	}
	
	protected void terminate() {
	}
	
	protected void reply1Action() {
		MessageInformation message = new MessageInformation("おー！");
		sendInformation(message);
	}
	
	protected void reply4Action(){
		MessageInformation message = new MessageInformation("よーし！！");
		sendInformation(message);
	}
	
	protected void reply5Action(){
		MessageInformation message = new MessageInformation("ダァーッ！！");
		sendInformation(message);
	}
	
	protected void reply3Action(){
		MessageInformation message = new MessageInformation("ほんとかよぉー(笑)？！");
		sendInformation(message);
	}
	
	protected void reply2Action(){
		MessageInformation message = new MessageInformation("おぅー！！");
		sendInformation(message);
	}
}
