/*
 * Defines a five-step reply cycle as a BESP state machine and leaves the text of each reply to
 * subclasses. initializeStateMachine creates the states and wraps each abstract reply method in an
 * Action. It then wires one transition from the initial state into Waiting For Shout, plus five
 * ChannelEvent transitions that step through Waiting For Shout2 to 5 and back to the start, each
 * running the next reply. Each incoming ChannelEvent therefore moves the machine one state forward
 * and runs one reply method, so replies repeat in a fixed order of five.
 */
package work;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractReplyBehavior 
	extends AbstractBehavior {
	/**
	 * The states take part in this behavior only once registered through setInitialState and
	 * addState; the transitions refer to them through their source and target.
	 */
	protected void initializeStateMachine() {
		StateMachineFactory factory = getStateMachine();		
		State initialState = factory.createInitialState();
		CompositeState waiting_For_Shout = factory.createCompositeState("Waiting For Shout");
		CompositeState waiting_For_Shout2 = factory.createCompositeState("Waiting For Shout2");
		CompositeState waiting_For_Shout3 = factory.createCompositeState("Waiting For Shout3");
		CompositeState waiting_For_Shout4 = factory.createCompositeState("Waiting For Shout4");
		CompositeState waiting_For_Shout5 = factory.createCompositeState("Waiting For Shout5");
		
		// Each anonymous Action forwards doAction to the matching abstract method, so subclasses
		// supply only the message content; toString returns the method name as a readable label
		// for the action.
		Action reply4Action = new Action(){
			public void doAction(){
				reply4Action();
			}

			public String toString() {
				return "reply4Action";
			}
		};
		Action reply5Action = new Action(){
			public void doAction(){
				reply5Action();
			}

			public String toString() {
				return "reply5Action";
			}
		};
		Action reply3Action = new Action(){
			public void doAction(){
				reply3Action();
			}

			public String toString() {
				return "reply3Action";
			}
		};
		Action reply2Action = new Action(){
			public void doAction(){
				reply2Action();
			}

			public String toString() {
				return "reply2Action";
			}
		};
		Action reply1Action = new Action(){
			public void doAction(){
				reply1Action();
			}

			public String toString() {
				return "reply1Action";
			}
		};
		
		Transition transitionWaiting_For_Shout5ToWaiting_For_Shout = factory.createTransition();
		Transition transitionWaiting_For_Shout4ToWaiting_For_Shout5 = factory.createTransition();
		Transition transitionWaiting_For_Shout3ToWaiting_For_Shout4 = factory.createTransition();
		Transition transitionWaiting_For_Shout2ToWaiting_For_Shout3 = factory.createTransition();
		// This transition gets a source and target but no event or action, so unlike the other
		// five it is not tied to ChannelEvent and runs no reply.
		Transition transitionInitialStateToWaiting_For_Shout = factory.createTransition();
		Transition transitionWaiting_For_ShoutToWaiting_For_Shout2 = factory.createTransition();
		
		setInitialState(initialState);
		addState(waiting_For_Shout);
		addState(waiting_For_Shout2);
		addState(waiting_For_Shout3);
		addState(waiting_For_Shout4);
		addState(waiting_For_Shout5);

		
		// This wrap-around step is the one that sends reply5.
		transitionWaiting_For_Shout5ToWaiting_For_Shout.setEvent(ChannelEvent.class);
		transitionWaiting_For_Shout5ToWaiting_For_Shout.addAction(reply5Action);
		
		transitionWaiting_For_Shout4ToWaiting_For_Shout5.setEvent(ChannelEvent.class);
		transitionWaiting_For_Shout4ToWaiting_For_Shout5.addAction(reply4Action);
		
		transitionWaiting_For_Shout3ToWaiting_For_Shout4.setEvent(ChannelEvent.class);
		transitionWaiting_For_Shout3ToWaiting_For_Shout4.addAction(reply3Action);
		
		transitionWaiting_For_Shout2ToWaiting_For_Shout3.setEvent(ChannelEvent.class);
		transitionWaiting_For_Shout2ToWaiting_For_Shout3.addAction(reply2Action);
		
		// Trace from Waiting For Shout: the first ChannelEvent runs reply1 into Shout2, the second
		// runs reply2, the third reply3, the fourth reply4 into Shout5, and the fifth runs reply5
		// and returns to Waiting For Shout.
		transitionWaiting_For_ShoutToWaiting_For_Shout2.setEvent(ChannelEvent.class);
		transitionWaiting_For_ShoutToWaiting_For_Shout2.addAction(reply1Action);
		
		transitionWaiting_For_Shout5ToWaiting_For_Shout.setSourceState(waiting_For_Shout5);
		transitionWaiting_For_Shout5ToWaiting_For_Shout.setTargetState(waiting_For_Shout);
		
		transitionWaiting_For_Shout4ToWaiting_For_Shout5.setSourceState(waiting_For_Shout4);
		transitionWaiting_For_Shout4ToWaiting_For_Shout5.setTargetState(waiting_For_Shout5);
		
		transitionWaiting_For_Shout3ToWaiting_For_Shout4.setSourceState(waiting_For_Shout3);
		transitionWaiting_For_Shout3ToWaiting_For_Shout4.setTargetState(waiting_For_Shout4);
		
		transitionWaiting_For_Shout2ToWaiting_For_Shout3.setSourceState(waiting_For_Shout2);
		transitionWaiting_For_Shout2ToWaiting_For_Shout3.setTargetState(waiting_For_Shout3);
		
		// Waiting For Shout is both the entry state and the target of the wrap-around step, so the
		// sixth ChannelEvent starts again with reply1.
		transitionInitialStateToWaiting_For_Shout.setSourceState(initialState);
		transitionInitialStateToWaiting_For_Shout.setTargetState(waiting_For_Shout);
		
		transitionWaiting_For_ShoutToWaiting_For_Shout2.setSourceState(waiting_For_Shout);
		transitionWaiting_For_ShoutToWaiting_For_Shout2.setTargetState(waiting_For_Shout2);
	}
	
	/**
	 * The hooks are declared out of numeric order. Only the wiring above decides when each runs:
	 * replyN runs on the Nth ChannelEvent of a cycle.
	 */
	protected abstract void reply4Action();
	
	protected abstract void reply5Action();
	
	protected abstract void reply3Action();
	
	protected abstract void reply2Action();
	
	protected abstract void reply1Action();


}
