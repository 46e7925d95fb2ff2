package app.incident.ui;

import app.core5.LazyProvider;

/**
 * Holds the dependencies used by the prompts.
 */
public final class PromptDependencies {
  /**
   * Seventeen final dependencies, assigned one to one from the constructor in letter order A to Q.
   * Nothing is null-checked, so any field may hold null. All parameters share one type, so
   * swapping two still compiles; the argument order must match the letters.
   */
  public final LazyProvider dependencyA;
  public final LazyProvider dependencyB;
  public final LazyProvider dependencyC;
  public final LazyProvider dependencyD;
  public final LazyProvider dependencyE;
  public final LazyProvider dependencyF;
  public final LazyProvider dependencyG;
  public final LazyProvider dependencyH;
  public final LazyProvider dependencyI;
  public final LazyProvider dependencyJ;
  public final LazyProvider dependencyK;
  public final LazyProvider dependencyL;
  public final LazyProvider dependencyM;
  public final LazyProvider dependencyN;
  public final LazyProvider dependencyO;
  public final LazyProvider dependencyP;
  public final LazyProvider dependencyQ;

  public PromptDependencies(LazyProvider dependencyA, LazyProvider dependencyB, LazyProvider dependencyC, LazyProvider dependencyD, LazyProvider dependencyE, LazyProvider dependencyF, LazyProvider dependencyG, LazyProvider dependencyH, LazyProvider dependencyI,
                            LazyProvider dependencyJ, LazyProvider dependencyK, LazyProvider dependencyL, LazyProvider dependencyM, LazyProvider dependencyN, LazyProvider dependencyO, LazyProvider dependencyP, LazyProvider dependencyQ) {
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
    this.dependencyC = dependencyC;
    this.dependencyD = dependencyD;
    this.dependencyE = dependencyE;
    this.dependencyF = dependencyF;
    this.dependencyG = dependencyG;
    this.dependencyH = dependencyH;
    this.dependencyI = dependencyI;
    this.dependencyJ = dependencyJ;
    this.dependencyK = dependencyK;
    this.dependencyL = dependencyL;
    this.dependencyM = dependencyM;
    this.dependencyN = dependencyN;
    this.dependencyO = dependencyO;
    this.dependencyP = dependencyP;
    this.dependencyQ = dependencyQ;
  }
}
