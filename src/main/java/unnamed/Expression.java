/*
 * Common contract for evaluated values: each converts itself to a boolean, iterator, number or
 * string, answers named calls given a context and an argument list, and can unwrap itself. The
 * shared constants supply singleton default, empty, control and boolean values and the empty
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface Expression {
  DefaultExpression DEFAULT_VALUE = new DefaultExpression();
  
  EmptyExpression EMPTY_VALUE = new EmptyExpression();
  
  ControlExpression CONTINUE = new ControlExpression("continue");
  
  ControlExpression BREAK = new ControlExpression("break");
  
  ControlExpression RETURN = new ControlExpression("return");
  
  BooleanExpression TRUE = new BooleanExpression(Boolean.TRUE);
  
  BooleanExpression FALSE = new BooleanExpression(Boolean.FALSE);
  
  StringExpression EMPTY_STRING = new StringExpression("");
  
  Boolean asBoolean();
  
  Iterator asIterator();
  
  Double asNumber();
  
  String asString();
  
  Expression call(String name, EvaluationContext context, ArrayList args);
  
  Expression unwrap();
}
