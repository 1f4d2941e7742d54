/*
 * Sets up a BESP simulation world with a step clock and two agents: a fan agent running the reply
 * behavior and a shouting agent running the shout behavior. A favorite relation links the shouter
 * to the fan. initializeAgents drives the setup: it creates both agents into the fans and inokis
 * lists, then reads the first entry of each to add the relation. The class also carries private
 * helpers. Some scale draws from a named random number generator into a range, and one draws
 * distinct numbers with one value excluded.
 */
package work;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.boxed_economy.besp.container.BESP;
import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.RandomNumberGenerator;
import org.boxed_economy.besp.model.fmfw.World;
import org.boxed_economy.components.stepclock.StepClock;

/**
 * このクラスは、OshidaKeizoModelのWorldを実装するためのクラスです。
 */
public class darWorld 
	extends World {

	private static final long serialVersionUID = 1L;

	/**
	 * プログラムを起動します。
	 *  
	 * @param args 実行時に与えられた引数。
	 */
	public static void main(String[] args) {
		// Starts the BESP container with -model set to this class's fully qualified name, so this
		// world is the model it loads.
		BESP.main(new String[]{"-model",darWorld.class.getName()});
	}
	

	public void initializeWorld() { 
		logger.info("Initialize World.");
 		super.initializeWorld();
 		// Set after super.initializeWorld() returns, so this StepClock is the clock in place when
 		// the method ends.
 		setClock(new StepClock());
	}


	/**
	 * ここで、あなたの環境において生成されるエージェントを作成してください。
	 */ 
	public void initializeAgents() {
 		logger.info(" Initialize Agents.");
		super.initializeAgents();
		// createAgents must run before addRelations, because addFavoriteRelations reads index 0 of
		// both lists, and ArrayList.get(0) on an empty list throws IndexOutOfBoundsException.
		createAgents();
		addRelations();
		initializeByHands();
	}

	private void initializeByHands() {
	}


	/*
	 * エージェントを生成します。
	 */
	private void createAgents() {
		logger.info("Create Agents.");
		createFanAgent();
		createInokiAgent();//イノキエージェントを生成
	}


	/*
	 * エージェント間の関係を追加します。
	 * ※：createAgentsで生成された後に実行しなければならない。
	 */
	private void addRelations() {
		logger.info("Add Relations");
		addFavoriteRelations();
	}


	/*
	 * Boxedによって生成されたEntityをbesp上のエージェントとして生成します。
	 */
	private void createFanAgent() {
		logger.info("Create Fan Agent");
		Agent agentFan = super.createAgent(OshidaKeizoModel.AGENTTYPE_FanAgent);//ファンエージェントを生成

		agentFan.addBehavior(OshidaKeizoModel.BEHAVIORTYPE_ReplyBehavior);//返答行動を追加
	
				
		// Stored in fans so that addFavoriteRelations can find this agent later; with one creation
		// per setup, it sits at index 0.
		fans.add(agentFan);
	}
	private void createInokiAgent() {
			logger.info("Create Inoki Agent");
		
			Agent agentInoki = super.createAgent(OshidaKeizoModel.AGENTTYPE_InokiAgent);//イノキエージェントを生成
			
			agentInoki.addBehavior(OshidaKeizoModel.BEHAVIORTYPE_ShoutBehavior);//叫び行動を追加
		
			inokis.add(agentInoki);
	}	
	private void addFavoriteRelations() {
		logger.info("add Favorite relations");
		// The relation points from the shouting agent to the fan, which is the direction
		// ShoutBehavior sends along, using the same relation type.
		Agent sourceAgent = (Agent)inokis.get(0);
		Agent targetAgent = (Agent)fans.get(0);
		if (sourceAgent != targetAgent) {
			sourceAgent.addRelation(OshidaKeizoModel.RELATIONTYPE_FavoriteRelation, targetAgent);
		}
		else {
			// ignore.
		}
	}

	/**
	 * このモデルの名前を返します。
	 */
	public String getName() {
		return "darWorld";
	}
	
	/**
	 * このモデルの説明を表す文字列を返すことで、
	 * コンテナのダイアログにモデルの説明を表示させることが出来ます。
	 */
	public String getDescription() {
		return "";
	}

 	/**
 	 * 
 	 * 0から1までの乱数を生成するRandomNumberGeneratorを用いて
 	 * 任意の範囲（minimumからmax）の乱数を生成します。(double型)
 	 * 
 	 * @param generatorName RandomNumberGeneratorの名前
 	 * @param max 範囲の最大値
 	 * @param minimum 範囲の最小値
 	 * @return 生成された乱数
     * 
 	 */
 	private double generateRandomNumberByDouble(String generatorName, double max, double minimum) {
 		
 		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
 		double randomNumber = generator.generate();
 		
 		// Scales a draw into the range: with minimum 2, max 10 and a draw of 0.25, the result is 2
 		// + 0.25 * 8 = 4.0.
 		double result = minimum + randomNumber * (max - minimum);

 		return result;
 		
 	}
 	
  	/**
 	 * 
 	 * 0から1までの乱数を生成するRandomNumberGeneratorを用いて
 	 * 任意の範囲（minimumからmax）の乱数を生成します。(int型)
 	 * 
 	 * @param generatorName RandomNumberGeneratorの名前
 	 * @param max 範囲の最大値
 	 * @param minimum 範囲の最小値
 	 * @return 生成された乱数
     * 
 	 */
 	private int generateRandomNumberByInt(String generatorName, int max, int minimum) {
 		
 		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
 		double randomNumber = generator.generate();
 		
 		// The cast truncates toward zero: minimum 2, max 10 and a draw of 0.99 give 2 + 7.92 =
 		// 9.92, which becomes 9, so max itself is reached only by a draw of 1 or more.
 		int result = (int)(minimum + randomNumber * (max - minimum));
 		
 		return result;
 		
 	}
 	
   	/**
 	 * 
 	 * 0から1までの乱数を生成するRandomNumberGeneratorを用いて
 	 * 任意の範囲（minimumからmax）の乱数を生成します。(long型)
 	 * 
 	 * @param generatorName RandomNumberGeneratorの名前
 	 * @param max 範囲の最大値
 	 * @param minimum 範囲の最小値
 	 * @return 生成された乱数
     * 
 	 */
 	private long generateRandomNumberByLong(String generatorName, long max, long minimum) {
 		
 		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
 		double randomNumber = generator.generate();
 		
 		// Same scaling as the int version, but the double result is cast to long, so ranges wider
 		// than an int can hold are kept.
 		long result = (long)(minimum + randomNumber * (max - minimum));
 		
 		return result;
 		
 	}
 	
   	/**
 	 * 0からmaxまでの範囲に存在するn個の数字を抽選します。
 	 * 重複チェック機能を持っているので、重複のない結果が返されます。<br>
 	 * また、除外したい数字がある場合はexcludedNumberに値を渡すことで、<br>
 	 * 除外された乱数を生成することができます。
 	 * 
 	 * @param generatorName RandomNumberGeneratorの名前
 	 * @param number ほしい数字の個数
 	 * @param max 数字の範囲の最大値
 	 * @param excludedNumber 除外される数字
 	 * @return 抽選された数字の配列
 	 */
 	private int[] generateElectedRandomNumbers(String generatorName, int number, int max, int excludedNumber) {
 		
		// 除外したい数字があれば・・
 		// そういった数字はmax - 1の中には含まれていないので
		// 生成した数字 >= excludedNumber ⇒ 生成した数字 ++;とする
		
 		// 不正な値じゃないかの確認
 		assert(number < max);
		
 		RandomNumberGenerator generator = super.getRandomNumberGenerator(generatorName);
 		
 		int[] electedNumbers = new int[number];
 		// Filling with -1 instead of the default 0 keeps an unfilled slot from looking like an
 		// already drawn 0 when isElectedNumber searches the whole array.
 		Arrays.fill(electedNumbers, -1);
 		
 		for (int i = 0; i < number; i++) {
 			
 			int generatedNumber;
 			
 			// 除外したい数字があればmax - 1の数字を使う
 			if(excludedNumber >= 0) {
 				// With an excluded number, the draw covers one value fewer, and every draw at or
 				// above the excluded number is shifted up by one. For example, with max 5 and
 				// excludedNumber 2, a draw of 2 becomes 3 and a draw of 3 becomes 4, so 2 itself
 				// is never returned.
 				generatedNumber = generator.generate(max - 1);
 				if(generatedNumber >= excludedNumber) {
 					generatedNumber++;
 				}
 			}
 			// 除外する数字がなければmaxの数字を使う
 			else {
 				generatedNumber =generator.generate(max);
 			}
 			
 			if(isElectedNumber(electedNumbers, generatedNumber)) {
 				// 重複していたのでもう一度
 				i--;
 				continue;
 			}
 			else {
 				// 重複していなかったので新しく生成した数字を代入
 				electedNumbers[i] = generatedNumber;
 			}
 		}
 		
 		return electedNumbers;
 		
 	}
 	
  	/**
 	 * electedNumberに同じ数字があるかどうかを調べます。
 	 * 
 	 * @param electedNumbers 抽選された数字の配列
 	 * @param target 調べたい数字
 	 * @return true: 同じ数字が存在した, false: 同じ数字はなかった
 	 */
 	private boolean isElectedNumber(int[] electedNumbers, int target) {
 		
 		// Sorting a copy rather than electedNumbers matters: Arrays.sort works in place and would
 		// move the -1 placeholders to the front, so later writes by index would overwrite numbers
 		// already drawn.
 		int[] copy = new int[electedNumbers.length];
 		for (int i = 0; i < copy.length; i++) {
			copy[i] = electedNumbers[i];
		}
		
		// ソートしなければいけない
 		Arrays.sort(copy);
 		
 		// binarySearch needs the sorted copy and returns a non-negative index only when target is
 		// present, which is why the result is tested against zero.
 		int result = Arrays.binarySearch(copy, target);
 		if (result >= 0) {
 			return true;
 		} 
 		else {
 			return false;
 		}

 	}
 	
	/**
	 * Raw lists of Agent, cast back on read in addFavoriteRelations; each creator method adds its
	 * agent here so that the relation step can find it.
	 */
	private List fans = new ArrayList();//ファン
	private List inokis = new ArrayList();
	/*
	 * loggerオブジェクトの初期化
	 */
	private static final Logger logger;
	static {
		// One logger, named after this class and shared by all instances.
		logger = Logger.getLogger(darWorld.class.getName());
	}

}
