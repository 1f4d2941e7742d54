/*
 * Defines a five-line shouting sequence as a BESP state machine and leaves the text of each line
 * to subclasses. The cycle starts on a TimeEvent, and every further line waits for a ChannelEvent,
 * so the sequence advances only as messages arrive. It pairs with the reply machine in
 * AbstractReplyBehavior, which also runs five ChannelEvent steps. If every shouted line and every
 * reply reaches the other side, one shout cycle lines up with one reply cycle: five lines go out
 * and five replies come back, and the last reply closes the cycle.
 */
package work;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractShoutBehavior 
	extends AbstractBehavior {
	/**
	 * Builds initial → Waiting → Answer1 → Answer2 → Answer3 → Answer4 → Answer5 → Waiting. The
	 * TimeEvent out of Waiting sends the first line. ChannelEvents out of Answer1 to Answer4 send
	 * the second to fifth lines, and the one from Answer5 back to Waiting sends nothing.
	 */
	protected void initializeStateMachine() {
		StateMachineFactory factory = getStateMachine();		
		State initialState = factory.createInitialState();
		CompositeState waiting = factory.createCompositeState("Waiting");
		CompositeState waiting_For_Answer1 = factory.createCompositeState("Waiting For Answer1");
		CompositeState waiting_For_Answer2 = factory.createCompositeState("Waiting For Answer2");
		CompositeState waiting_For_Answer3 = factory.createCompositeState("Waiting For Answer3");
		CompositeState waiting_For_Answer4 = factory.createCompositeState("Waiting For Answer4");
		CompositeState waiting_For_Answer5 = factory.createCompositeState("Waiting For Answer5");
		
		// Like the reply side, each Action only forwards to its abstract saying method, and
		// toString gives the action the method's name as its label.
		Action sayingSecondAction = new Action(){
			public void doAction(){
				sayingSecondAction();
			}

			public String toString() {
				return "sayingSecondAction";
			}
		};
		Action sayingThirdAction = new Action(){
			public void doAction(){
				sayingThirdAction();
			}

			public String toString() {
				return "sayingThirdAction";
			}
		};
		Action sayingFifthAction = new Action(){
			public void doAction(){
				sayingFifthAction();
			}

			public String toString() {
				return "sayingFifthAction";
			}
		};
		Action sayingFirstAction = new Action(){
			public void doAction(){
				sayingFirstAction();
			}

			public String toString() {
				return "sayingFirstAction";
			}
		};
		Action sayingFourthAction = new Action(){
			public void doAction(){
				sayingFourthAction();
			}

			public String toString() {
				return "sayingFourthAction";
			}
		};
		
		// The transition variables are created in no meaningful order; each one's role comes only
		// from the source, target, event and action set on it below.
		Transition transitionInitialStateToWaiting = factory.createTransition();
		Transition transitionWaiting_For_Answer1ToWaiting_For_Answer2 = factory.createTransition();
		Transition transitionWaiting_For_Answer3ToWaiting_For_Answer4 = factory.createTransition();
		Transition transitionWaiting_For_Answer5ToWaiting = factory.createTransition();
		Transition transitionWaiting_For_Answer4ToWaiting_For_Answer5 = factory.createTransition();
		Transition transitionWaitingToWaiting_For_Answer1 = factory.createTransition();
		Transition transitionWaiting_For_Answer2ToWaiting_For_Answer3 = factory.createTransition();
		
		setInitialState(initialState);
			addState(waiting);
			addState(waiting_For_Answer1);
			addState(waiting_For_Answer2);
			addState(waiting_For_Answer3);
			addState(waiting_For_Answer4);
			addState(waiting_For_Answer5);

		
		transitionWaiting_For_Answer1ToWaiting_For_Answer2.setEvent(ChannelEvent.class);
		transitionWaiting_For_Answer1ToWaiting_For_Answer2.addAction(sayingSecondAction);
		
		transitionWaiting_For_Answer3ToWaiting_For_Answer4.setEvent(ChannelEvent.class);
		transitionWaiting_For_Answer3ToWaiting_For_Answer4.addAction(sayingFourthAction);
		
		// With no action added here, this step only resets the machine to Waiting on the
		// ChannelEvent that follows the fifth line, so the next TimeEvent can begin the sequence
		// again.
		transitionWaiting_For_Answer5ToWaiting.setEvent(ChannelEvent.class);
		
		transitionWaiting_For_Answer4ToWaiting_For_Answer5.setEvent(ChannelEvent.class);
		transitionWaiting_For_Answer4ToWaiting_For_Answer5.addAction(sayingFifthAction);
		
		// Waiting is the only state left on a TimeEvent rather than a ChannelEvent, so a message
		// that arrives while in Waiting matches none of the transitions wired here; only the clock
		// restarts the shouting.
		transitionWaitingToWaiting_For_Answer1.setEvent(TimeEvent.class);
		transitionWaitingToWaiting_For_Answer1.addAction(sayingFirstAction);
		
		transitionWaiting_For_Answer2ToWaiting_For_Answer3.setEvent(ChannelEvent.class);
		transitionWaiting_For_Answer2ToWaiting_For_Answer3.addAction(sayingThirdAction);
		
		// As in the reply machine, the entry transition gets no event or action and its only
		// target is Waiting, where nothing is said until a TimeEvent arrives.
		transitionInitialStateToWaiting.setSourceState(initialState);
		transitionInitialStateToWaiting.setTargetState(waiting);
		
		transitionWaiting_For_Answer1ToWaiting_For_Answer2.setSourceState(waiting_For_Answer1);
		transitionWaiting_For_Answer1ToWaiting_For_Answer2.setTargetState(waiting_For_Answer2);
		
		transitionWaiting_For_Answer3ToWaiting_For_Answer4.setSourceState(waiting_For_Answer3);
		transitionWaiting_For_Answer3ToWaiting_For_Answer4.setTargetState(waiting_For_Answer4);
		
		transitionWaiting_For_Answer5ToWaiting.setSourceState(waiting_For_Answer5);
		transitionWaiting_For_Answer5ToWaiting.setTargetState(waiting);
		
		transitionWaiting_For_Answer4ToWaiting_For_Answer5.setSourceState(waiting_For_Answer4);
		transitionWaiting_For_Answer4ToWaiting_For_Answer5.setTargetState(waiting_For_Answer5);
		
		transitionWaitingToWaiting_For_Answer1.setSourceState(waiting);
		transitionWaitingToWaiting_For_Answer1.setTargetState(waiting_For_Answer1);
		
		transitionWaiting_For_Answer2ToWaiting_For_Answer3.setSourceState(waiting_For_Answer2);
		transitionWaiting_For_Answer2ToWaiting_For_Answer3.setTargetState(waiting_For_Answer3);
	}
	
	/**
	 * The hooks are declared out of order; the transition each is attached to fixes which line it
	 * sends, with sayingFirstAction on the TimeEvent step.
	 */
	protected abstract void sayingSecondAction();
	
	protected abstract void sayingThirdAction();
	
	protected abstract void sayingFifthAction();
	
	protected abstract void sayingFirstAction();
	
	protected abstract void sayingFourthAction();


}
